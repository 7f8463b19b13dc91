// Stand-in for the values of Compose's Alignment and Arrangement (their names kept as plain values).
package unnamed;

public final class Alignments implements a3, ce, de, ac, zb {
    public final String name;

    public Alignments(String name) {
        this.name = name;
    }

    /** Alignment.Horizontal.align: where an item of this size sits in the space (left to right). */
    public int align(int size, int space, Object layoutDirection) {
        // Layout direction is ignored, so End always means the right edge, where Compose flips it
        // in right-to-left layouts.
        if (name.endsWith("End")) return space - size;
        return name.startsWith("Center") ? (space - size) / 2 : 0;
    }
}
