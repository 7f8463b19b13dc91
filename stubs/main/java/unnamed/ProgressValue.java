// Stand-in for Compose ui's Dp (a boxed value) under its decompiled name.
package unnamed;

public final class ProgressValue {
    public final float value;

    public ProgressValue(float value) {
        this.value = value;
    }
}
