// Stand-in for the PopupPositionProvider that CachedTimeCalculator wraps, under its decompiled name.
package unnamed;

public interface PositionDelegate {
    long computePosition(BoundsRect anchorBounds, long windowSize, DirectionMode layoutDirection, long popupContentSize);
}
