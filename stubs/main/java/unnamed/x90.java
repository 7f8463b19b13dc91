// Stand-in for an R8-merged library helper class; w is Operations.setObject, k is Int.sp (a TextUnit packed as the stand-in keeps it: the value in sp).
package unnamed;

public final class x90 {
    public static void w(qy0 operations, int index, Object value) {
        operations.setObject(index, value);
    }

    /** n.sp. */
    public static long k(int value) {
        return value;
    }
}
