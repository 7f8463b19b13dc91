// Stand-in for Compose foundation's DpCornerSize, kept as a plain value.
package unnamed;

public final class kv {
    public final float dp;

    public kv(float dp) {
        this.dp = dp;
    }
}
