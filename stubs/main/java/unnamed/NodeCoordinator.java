// Stand-in for Compose ui's NodeCoordinator: a1 is invalidateLayer, which the stand-in's views need not do.
package unnamed;

public final class NodeCoordinator {
    public void a1() {
    }
}
