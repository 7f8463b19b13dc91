// Stand-in for Compose ui's PointerInputChange as a selection drag reads it: its position and consumption.
package unnamed;

public class Move {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
