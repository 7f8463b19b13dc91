// Stand-in for a holder of inlined library functions under a decompiled name; copy is AnimationVector's copy.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowKt {
    private FlowKt() {
    }

    /** A modifier carrying a callback, kept as a plain value. */
    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return new ModifierChain(modifier, callback);
    }

    public static AnimationSpec copy(AnimationSpec vector) {
        AnimationSpec copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
