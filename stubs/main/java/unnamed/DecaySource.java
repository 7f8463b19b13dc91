// Stand-in for Compose animation-core's DecayAnimationSpecImpl under its decompiled name: it wraps a float decay spec.
package unnamed;

public final class DecaySource {
    public final Object decaySpec;

    public DecaySource(Object decaySpec) {
        this.decaySpec = decaySpec;
    }
}
