// Stand-in for the Compose ui ModifierNodeElement that wraps a measurement source, kept as a plain value.
package unnamed;

public final class n20 implements fr0 {
    public final m20 source;

    public n20(m20 source) {
        this.source = source;
    }
}
