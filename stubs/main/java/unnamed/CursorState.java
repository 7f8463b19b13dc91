// Stand-in for Compose foundation's TextPreparedSelectionState: the cached x position of vertical moves.
package unnamed;

public final class CursorState {
    public Float cachedX;
}
