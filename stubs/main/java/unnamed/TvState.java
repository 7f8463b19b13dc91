// Stand-in for a value CoreTextField hands to its measure policy (likely its Density) under its decompiled name.
package unnamed;

public interface TvState {
}
