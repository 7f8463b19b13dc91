// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under its decompiled name.
package unnamed;

public interface VectorizedAnimation {
    boolean isInfinite();

    long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue getVelocityFromNanos(long playTime, VectorValue initialValue, VectorValue initialVelocity, VectorValue targetValue);

    VectorValue getValueFromNanos(long playTime, VectorValue initialValue, VectorValue initialVelocity, VectorValue targetValue);
}
