// Stand-in for Compose ui-unit's Int.sp under another name the lambda files call (see x90).
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return x90.k(value);
    }
}
