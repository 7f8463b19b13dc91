// Stand-in for the Compose runtime's DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wu implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public wu(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new DisposeScope());
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
        result = null;
    }
}
