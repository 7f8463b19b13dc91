// Stand-in for material3's ShapeKeyTokens (the members named in the tree).
package unnamed;

public enum uf1 {
    CornerExtraSmall
}
