// Stand-in for Compose ui's RectRulers (the four side rulers) under its decompiled name.
package unnamed;

public final class InsetsSides {
    public final Object left;
    public final Object top;
    public final Object right;
    public final Object bottom;

    public InsetsSides(Object left, Object top, Object right, Object bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
