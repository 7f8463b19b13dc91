// Stand-in for Compose ui-text's FontWeight: i is SemiBold, j is Bold.
package unnamed;

public final class o30 {
    public static final o30 i = new o30(600);
    public static final o30 j = new o30(700);
    public final int weight;

    public o30(int weight) {
        this.weight = weight;
    }
}
