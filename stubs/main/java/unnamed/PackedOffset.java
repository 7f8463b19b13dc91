// Stand-in for Compose's IntOffset/Offset (a packed x and y) under its decompiled name.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
