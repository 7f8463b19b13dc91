// Stand-in for androidx.compose.animation.core.AnimationVector under PeriodicClock's name: the same vector as AnimationSpec.
package unnamed;

public abstract class VectorValue extends AnimationSpec {
}
