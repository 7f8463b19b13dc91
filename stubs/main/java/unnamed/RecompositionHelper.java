// Stand-in for kotlin's NoWhenBranchMatchedException throw helper under its decompiled name.
package unnamed;

public final class RecompositionHelper {
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
