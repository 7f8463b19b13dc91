// Stand-in for Compose ui's PointerInputChange as a drag reads it: its position and consumption.
package unnamed;

public class PointerFrame {
    public ValueSource change;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
