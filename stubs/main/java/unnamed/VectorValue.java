// Stand-in for androidx.compose.animation.core.AnimationVector under its decompiled name.
package unnamed;

public abstract class VectorValue {
}
