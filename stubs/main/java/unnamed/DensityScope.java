// Stand-in for Compose ui's Density (the base of MeasureScope) under its decompiled name.
package unnamed;

public interface DensityScope {
}
