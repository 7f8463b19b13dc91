// Stand-in for a Compose ui ModifierNodeElement built on a reset callback (onLayerReset), kept as a plain value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ir0 implements fr0 {
    public final Function0 onReset;

    public ir0(Function0 onReset) {
        this.onReset = onReset;
    }
}
