// Stand-in for an R8-merged library lambda; n(9, holder) is the DisposableEffect of a content holder, which has nothing to release.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n implements Function1 {
    public final Object captured;

    public n(int id, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
