// Stand-in for compose-animation's Fade(alpha, animationSpec).
package unnamed;

public final class p00 {
    public final float a;
    public final a10 b;

    public p00(float alpha, a10 animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
