// Stand-in for androidx.compose.animation.core.AnimationVector under the name VectorAnimation gives it.
package unnamed;

public abstract class AnimationSpec {
    public abstract AnimationSpec newVector();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract int getSize();
}
