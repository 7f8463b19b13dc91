// Stand-in for Compose foundation's FlingCalculator.FlingInfo under its decompiled name.
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public FlingInfo(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }

    /** The velocity at a time into the fling, in units per second. */
    public float velocity(long timeMillis) {
        float position = durationMillis > 0L ? (float) timeMillis / durationMillis : 1f;
        return SplineTable.sample(position).velocity * Math.signum(initialVelocity) * distance / durationMillis * 1000f;
    }
}
