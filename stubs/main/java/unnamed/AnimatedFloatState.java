// Stand-in for an animated value's state: its current value.
package unnamed;

public final class AnimatedFloatState {
    public final MutableValue value = new MutableValue(null);
}
