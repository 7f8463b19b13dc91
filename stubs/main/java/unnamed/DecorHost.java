// Stand-in for Compose foundation's WindowInsetsHolder (its insets listener and accessor count) under its decompiled name.
package unnamed;

public final class DecorHost {
    public final InsetsListener listener = new InsetsListener();
    public int count;
}
