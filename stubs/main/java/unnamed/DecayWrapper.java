// Stand-in for Compose foundation's SplineBasedFloatDecayAnimationSpec under its decompiled name: it wraps a FlingCalculator.
package unnamed;

public final class DecayWrapper {
    public final Object decay;

    public DecayWrapper(Object decay) {
        this.decay = decay;
    }
}
