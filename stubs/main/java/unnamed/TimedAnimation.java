// Stand-in for androidx.compose.animation.core.Animation under its decompiled name.
package unnamed;

public interface TimedAnimation {
    long getDurationNanos();

    ValueConverter getTypeConverter();

    Object getFinalValue();

    Object valueAt(long playTimeNanos);

    AnimationSpec velocityAt(long playTimeNanos);

    boolean isInfinite();

    /** isFinishedFromNanos. */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
