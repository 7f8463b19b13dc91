// Stand-in for Compose's IntRect (the anchor bounds of a popup) under its decompiled name.
package unnamed;

public final class BoundsRect {
}
