// Stand-in for Compose foundation's TextContextMenuSession (close) under its decompiled name.
package unnamed;

public interface Resource {
    void close();
}
