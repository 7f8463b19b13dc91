// Stand-in for the graphics-layer values of an AnimatedVisibility scope: e veil colour, f alpha, g scale, i offset; c(seeking) marks a seek.
package unnamed;

public final class cg1 {
    public long e = fk.f;
    public float f = 1.0F;
    public float g = 1.0F;
    public long i;
    public boolean seeking;

    public void c(boolean seeking) {
        this.seeking = seeking;
    }
}
