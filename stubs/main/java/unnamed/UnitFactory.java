// Stand-in for Compose ui-unit's Int.sp under the name the lambda files call (see x90).
package unnamed;

public final class UnitFactory {
    public static long k(int value) {
        return x90.k(value);
    }
}
