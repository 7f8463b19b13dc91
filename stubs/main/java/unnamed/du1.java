// Stand-in for compose-animation's veil element: its parts kept as plain values.
package unnamed;

public final class du1 implements fr0 {
    public final Object[] parts;

    public du1(or1 transition, kr1 animation, wz enter, n00 exit, cg1 layer) {
        this.parts = new Object[]{transition, animation, enter, exit, layer};
    }
}
