// Stand-in for an R8-merged class: fb0(initial) is compose-animation's MutableTransitionState (g its current state); fb0(29, a, b) pairs two library lambdas no file uses.
package unnamed;

public final class fb0 {
    public final p01 g;
    public final Object first;
    public final Object second;

    public fb0(Object initial) {
        this.g = new p01(initial, null);
        this.first = null;
        this.second = null;
    }

    public fb0(int id, Object first, Object second) {
        this.g = new p01(null, null);
        this.first = first;
        this.second = second;
    }
}
