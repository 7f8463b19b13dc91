// Stand-in for Compose foundation's FlingCalculator under its decompiled name.
package unnamed;

public final class SplineDecay {
    public final float friction;
    /** The physical coefficient: gravity * inches per metre * density * 160 * 0.84. */
    public final float magnitude;

    public SplineDecay(float friction, float density) {
        this.friction = friction;
        this.magnitude = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    /** The spline deceleration: ln(inflexion * |velocity| / (friction * magnitude)). */
    public double decelerationLog(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * magnitude));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = decelerationLog(velocity);
        double rate = DecayConstants.decelerationRate;
        return new FlingInfo(velocity, (float) (friction * magnitude * Math.exp(rate / (rate - 1.0) * l)), (long) (1000.0 * Math.exp(l / (rate - 1.0))));
    }
}
