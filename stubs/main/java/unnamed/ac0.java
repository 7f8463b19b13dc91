// Stand-in for Compose ui-unit's IntOffset equality on packed values.
package unnamed;

public final class ac0 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
