// Stand-in for Compose's PopupPositionProvider (calculatePosition) under its decompiled name.
package unnamed;

public interface PositionProvider {
    long computeCached(BoundsRect anchorBounds, long windowSize, DirectionMode layoutDirection, long popupContentSize);
}
