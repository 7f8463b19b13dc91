// Stand-in for androidx.compose.ui.layout.Placeable under its decompiled name: its size and where it was placed.
package unnamed;

public class PlacedChild {
    public int width;
    public int height;
    public int x;
    public int y;

    /** placeRelative(x, y): the stand-in lays nothing out, so the position is only kept. */
    public void placeRelative(int x, int y) {
        // No right-to-left mirroring, which placeRelative applies.
        this.x = x;
        this.y = y;
    }
}
