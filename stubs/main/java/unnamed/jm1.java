// Stand-in for Compose ui-text's TextAlign (3 is Center), kept as a plain value.
package unnamed;

public final class jm1 {
    public final int value;

    public jm1(int value) {
        this.value = value;
    }
}
