// Stand-in for a holder of inlined library functions under a decompiled name; copy is AnimationVector's copy.
package unnamed;

public final class FlowKt {
    private FlowKt() {
    }

    public static AnimationSpec copy(AnimationSpec vector) {
        AnimationSpec copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
