// Stand-in for Compose ui-graphics' Color equality on packed values.
package unnamed;

public final class ss1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
