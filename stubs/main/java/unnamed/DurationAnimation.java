// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under its decompiled name.
package unnamed;

public interface DurationAnimation {
    int getDelayMillis();

    int getDurationMillis();

    VectorValue getVelocityFromNanos(long playTime, VectorValue initialValue, VectorValue initialVelocity, VectorValue targetValue);

    VectorValue getValueFromNanos(long playTime, VectorValue initialValue, VectorValue initialVelocity, VectorValue targetValue);
}
