// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): the space in dp and the alignment, kept as plain values.
package unnamed;

public final class cc implements ac, zb {
    public final float space;
    public final Object alignment;

    public cc(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
