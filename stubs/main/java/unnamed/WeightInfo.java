// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (weight, fill) under its decompiled name.
package unnamed;

public final class WeightInfo {
    public float amount;
    public boolean enabled;
}
