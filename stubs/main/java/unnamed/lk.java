// Stand-in for material3's ColorSchemeKeyTokens (the members named in the tree).
package unnamed;

public enum lk {
    OnSurfaceVariant, OutlineVariant, InversePrimary, InverseSurface, InverseOnSurface
}
