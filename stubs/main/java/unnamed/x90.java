// Stand-in for an R8-merged library helper class; w is Operations.setObject.
package unnamed;

public final class x90 {
    public static void w(qy0 operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
