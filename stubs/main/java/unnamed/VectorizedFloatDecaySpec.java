// Stand-in for Compose animation-core's VectorizedFloatDecaySpec: the float decay spec and its reused vectors.
package unnamed;

public final class VectorizedFloatDecaySpec {
    public final Object decaySpec;
    public Object targetVector;
    public Object velocityVector;
    public Object valueVector;

    public VectorizedFloatDecaySpec(Object decaySpec) {
        this.decaySpec = decaySpec;
    }

    /** Each component's fling velocity at that time, from its initial velocity. */
    public AnimationSpec getVelocityFromNanos(long playTimeNanos, AnimationSpec initialValue, AnimationSpec initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newVector();
        }
        AnimationSpec velocity = (AnimationSpec) velocityVector;
        SplineDecay decay = (SplineDecay) ((DecayWrapper) decaySpec).decay;
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(decay.flingInfo(initialVelocity.get(i)).velocity(playTimeNanos / 1000000L), i);
        }
        return velocity;
    }
}
