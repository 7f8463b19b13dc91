// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (calculateScrollDistance) under its decompiled name.
package unnamed;

public interface Easing {
    float evaluate(float offset, float size, float containerSize);
}
