// Stand-in for material3's CardColors: the container colour kept as a plain value.
package unnamed;

public final class th {
    public final long containerColor;

    public th(long containerColor) {
        this.containerColor = containerColor;
    }
}
