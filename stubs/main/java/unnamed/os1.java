// Stand-in for material3's TypographyKeyTokens (the members named in the tree).
package unnamed;

public enum os1 {
    LabelLarge, BodyMedium
}
