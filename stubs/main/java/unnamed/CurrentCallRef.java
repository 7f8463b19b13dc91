// Stand-in for Compose ui's LayoutCoordinates (isAttached) under its decompiled name.
package unnamed;

public interface CurrentCallRef {
    boolean isActive();
}
