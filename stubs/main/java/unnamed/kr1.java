// Stand-in for compose-animation's Transition.DeferredAnimation: the transition and converter kept as plain values.
package unnamed;

public final class kr1 {
    public final or1 transition;
    public final ds1 converter;

    public kr1(or1 transition, ds1 converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
