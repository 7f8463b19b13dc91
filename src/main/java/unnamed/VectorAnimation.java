/*
 * Decay animation over a vector type. The constructor converts the initial value to a vector and,
 * per component, precomputes the resting value, the total duration and the end velocity, so later
 * queries only evaluate the curve or return those stored results. Scratch vectors live in
 * vectorStore; each is created lazily with initialVector.newVector and overwritten on each use.
 * valueAt and velocityAt return the stored end results once isFinishedAt is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class VectorAnimation implements TimedAnimation {
    public final VectorizedFloatDecaySpec vectorStore;
    public final ValueConverter typeConverter;
    public final Object initialValue;
    public final AnimationSpec initialVector;
    public final AnimationSpec targetVector;
    public final Object finalValue;
    public final long durationNanos;
    public final AnimationSpec finalVector;

    public VectorAnimation(DecaySource decaySource, ValueConverter spec, Object initialValue, AnimationSpec targetValue) {
        VectorizedFloatDecaySpec vectorStore = new VectorizedFloatDecaySpec(decaySource.decaySpec);

        this.vectorStore = vectorStore;
        this.typeConverter = spec;
        this.initialValue = initialValue;
        this.initialVector = (AnimationSpec) spec.toVector.invoke(initialValue);
        this.targetVector = FlowKt.copy(targetValue);
        Function1 convert = spec.fromVector;
        /*
         * Calculates the target value in advance
         */
        AnimationSpec initialVector = this.initialVector;
        AnimationSpec target = targetValue;
        // The target buffer in vectorStore is reused if already present, and its size, not the
        // initial vector's, bounds the loop.
        AnimationSpec targetVector = (AnimationSpec) vectorStore.targetVector;
        if (targetVector == null) {
            targetVector = initialVector.newVector();

            vectorStore.targetVector = targetVector;
        }

        int size = targetVector.getSize();

        for (int i = 0; i < size; i = i + 1) {
            if (vectorStore.targetVector == null) {
                StringEquality.throwUninitialized("targetVector");
                throw null;
            }

            DecayWrapper anim = (DecayWrapper) vectorStore.decaySpec;
            float v0 = initialVector.get(i);
            float v1 = target.get(i);
            SplineDecay decayAnim = (SplineDecay) anim.decay;
            double velocity = decayAnim.decelerationLog(v1);
            double rate = DecayConstants.decelerationRate;
            float scale = decayAnim.friction * decayAnim.magnitude;
            // The resting offset per component is exp(rate / (rate - 1) * decelerationLog(v1)) *
            // friction * magnitude. It is signed by v1 and added to v0; for example, v0 of 10 with
            // a distance of 4 and a negative v1 ends at 6.
            float distance = (float) (Math.exp(rate / (rate - 1.0d) * velocity) * scale);

            ((AnimationSpec) vectorStore.targetVector).set(Math.signum(v1) * distance + v0, i);
        }

        if (vectorStore.targetVector == null) {
            StringEquality.throwUninitialized("targetVector");
            throw null;
        } else {
            // finalValue comes from converting the filled target buffer back through fromVector.
            this.finalValue = convert.invoke((AnimationSpec) this.vectorStore.targetVector);
            /*
             * Calculates the duration in advance
             */
            initialVector = this.initialVector;
            target = targetValue;

            AnimationSpec velVector = (AnimationSpec) vectorStore.velocityVector;
            if (velVector == null) {
                velVector = initialVector.newVector();

                vectorStore.velocityVector = velVector;
            }

            size = velVector.getSize();
            long duration = 0L;

            long latest;
            for(int i = 0; i < size; i = i + 1) {
                DecayWrapper anim = (DecayWrapper) vectorStore.decaySpec;
                initialVector.getClass();
                float v1 = target.get(i);
                SplineDecay decayAnim = (SplineDecay) anim.decay;
                // Each component's duration is exp(decelerationLog(v1) / (rate - 1)) seconds,
                // truncated to whole milliseconds and then scaled to nanoseconds, and the largest
                // component wins. For example, a factor of 0.25 gives 250 ms, or 250000000 ns, and
                // any sub-millisecond part is dropped.
                latest = Math.max(duration, ((long) (Math.exp(decayAnim.decelerationLog(v1) / (((double) DecayConstants.decelerationRate) - 1.0d)) * 1000.0d)) * 1000000L);
                duration = latest;
            }

            this.durationNanos = duration;
            // The end velocity is sampled at the full duration from the initial vector and
            // targetValue.
            this.finalVector = FlowKt.copy(vectorStore.getVelocityFromNanos(duration, initialVector, target));
            size = this.finalVector.getSize();

            for (int i = 0; i < size; i = i + 1) {
                AnimationSpec velocity = this.finalVector;
                float num = velocity.get(i);
                this.vectorStore.getClass();
                this.vectorStore.getClass();
                // Each end-velocity component is clamped to the range -0.0 to 0.0, so every finite
                // component becomes zero.
                velocity.set(RangesKt.coerceIn(num, -0.0F, 0.0F), i);
            }

        }
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final ValueConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final Object getFinalValue() {
        return this.finalValue;
    }

    @Override
    public final Object valueAt(long timeNanos) {
        if (!this.isFinishedAt(timeNanos)) {
            Function1 convert = this.typeConverter.fromVector;
            VectorizedFloatDecaySpec dispatcher = this.vectorStore;

            AnimationSpec initialVector = this.initialVector;
            AnimationSpec target = this.targetVector;
            AnimationSpec valueVector = (AnimationSpec) dispatcher.valueVector;
            if (valueVector == null) {
                valueVector = initialVector.newVector();

                dispatcher.valueVector = valueVector;
            }

            int size = valueVector.getSize();

            for (int i = 0; i < size; i = i + 1) {
                if (dispatcher.valueVector == null) {
                    StringEquality.throwUninitialized("valueVector");
                    throw null;
                }

                DecayWrapper anim = (DecayWrapper) dispatcher.decaySpec;
                float v0 = initialVector.get(i);
                float v1 = target.get(i);
                // Time is used in whole milliseconds. With a fling duration of 400 ms, 100000000
                // ns gives 100 ms and a fraction of 0.25, while a non-positive duration uses
                // fraction 1.
                long playTimeMillis = timeNanos / 1000000L;
                FlingInfo values = ((SplineDecay) anim.decay).flingInfo(v1);
                long duration = values.durationMillis;
                float timeFraction = duration > 0L ? (float) playTimeMillis / duration : 1.0f;
                float amplitude = values.distance;

                ((AnimationSpec) dispatcher.valueVector).set(Math.signum(values.initialVelocity) * amplitude * SplineTable.sample(timeFraction).distance + v0, i);
            }

            if (dispatcher.valueVector == null) {
                StringEquality.throwUninitialized("valueVector");
                throw null;
            } else {
                // Every call overwrites the same valueVector buffer in vectorStore before
                // converting it.
                return convert.invoke((AnimationSpec) this.vectorStore.valueVector);
            }
        } else {
            return this.finalValue;
        }
    }

    @Override
    public final AnimationSpec velocityAt(long timeNanos) {
        // Before the end, velocity is recomputed from the elapsed nanoseconds; afterwards the
        // precomputed finalVector is returned.
        return !this.isFinishedAt(timeNanos) ? this.vectorStore.getVelocityFromNanos(timeNanos, this.initialVector, this.targetVector) : this.finalVector;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }
}
