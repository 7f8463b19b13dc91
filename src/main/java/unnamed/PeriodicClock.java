/*
 * Turns a finite duration-based animation into one that repeats without end. Play time is wrapped
 * into one period, the animation's duration plus its delay, before the inner animation is asked
 * for a value or a velocity. Both results are computed with the same boundary velocity from
 * selectBoundary.
 */
package unnamed;

public final class PeriodicClock implements VectorizedAnimation {
    public final DurationAnimation clock;
    public final long periodNanos;
    public final long offsetNanos;

    public PeriodicClock(DurationAnimation clock) {
        this.clock = clock;
        int delayMillis = clock.getDelayMillis();
        // One period covers a delay plus a run, in nanoseconds: 300 ms with a 100 ms delay gives
        // 400,000,000.
        periodNanos = (clock.getDurationMillis() + delayMillis) * 1000000L;
        this.offsetNanos = 0L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Reported as Long.MAX_VALUE because the repetition never finishes.
        return Long.MAX_VALUE;
    }

    @Override
    public final VectorValue getVelocityFromNanos(long playTime, VectorValue initialValue, VectorValue initialVelocity, VectorValue targetValue) {
        long wrapped = wrapTime(playTime);
        VectorValue boundary = selectBoundary(playTime, initialValue, targetValue, initialVelocity);
        return clock.getVelocityFromNanos(wrapped, initialValue, boundary, targetValue);
    }

    @Override
    public final VectorValue getValueFromNanos(long playTime, VectorValue initialValue, VectorValue initialVelocity, VectorValue targetValue) {
        long wrapped = wrapTime(playTime);
        VectorValue boundary = selectBoundary(playTime, initialValue, targetValue, initialVelocity);
        return clock.getValueFromNanos(wrapped, initialValue, boundary, targetValue);
    }

    // Play time within the current repetition
    public final long wrapTime(long playTime) {
        // Zero or negative time maps to 0. With a period of 400,000,000, a play time of
        // 900,000,000 wraps to 100,000,000.
        long shifted = playTime + offsetNanos;
        if (shifted <= 0L) {
            return 0L;
        }
        long period = periodNanos;
        return shifted - shifted / period * period;
    }

    public final VectorValue selectBoundary(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        long offset = offsetNanos;
        long period = periodNanos;
        // Only past the first period is the start velocity replaced by the velocity at the period's end.
        if (playTime + offset > period) {
            // The velocity is taken at period - offset, which is the end of the first period in
            // play time.
            return clock.getVelocityFromNanos(period - offset, initialValue, initialVelocity, targetValue);
        }
        return initialVelocity;
    }
}
