// Stand-in for compose-animation's TransitionData(fade, changeSize, ...): a the fade, b the size change.
package unnamed;

public final class nr1 {
    public final p00 a;
    public final ai b;

    /**
     * Slide is ignored here; compose-animation's TransitionData keeps it.
     */
    public nr1(p00 fade, ai changeSize, Object slide, int defaults) {
        this.a = fade;
        this.b = changeSize;
    }
}
