// Stand-in for androidx.compose.animation.core.AnimationSpec: how an animation runs (the stand-in keeps no timing).
package unnamed;

public interface FadeSpec {
}
