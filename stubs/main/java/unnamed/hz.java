// Stand-in for compose-animation's EnterExitTransitionElement: its parts kept as plain values.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hz implements fr0 {
    public final Object[] parts;

    public hz(or1 transition, kr1 size, kr1 offset, kr1 slide, wz enter, n00 exit, cg1 layer, Function0 isEnabled, iz layerBlock) {
        this.parts = new Object[]{transition, size, offset, slide, enter, exit, layer, isEnabled, layerBlock};
    }
}
