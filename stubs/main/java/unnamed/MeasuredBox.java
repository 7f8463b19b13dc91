// Stand-in for Compose ui's Placeable: its measured width and height.
package unnamed;

public class MeasuredBox {
    public int width, height;
}
