// Stand-in for Compose foundation's TextFieldScrollerPosition under its decompiled name: its offset and orientation.
package unnamed;

public abstract class OrientedScrollState {
    public Scroll scroll;
    public Orientation orientation;

    public interface Scroll {
        float value();
    }

    public interface Orientation {
        LayoutOrientation getValue();
    }
}
