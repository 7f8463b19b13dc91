// Stand-in for the values of Compose's Alignment and Arrangement (their names kept as plain values).
package unnamed;

public final class Alignments implements a3, ce, de, ac, zb {
    public final String name;

    public Alignments(String name) {
        this.name = name;
    }
}
