// Stand-in for Compose ui's Modifier.Node: e is the node itself, r whether it is attached.
package unnamed;

public class er0 implements dt, ax {
    public er0 e = this;
    public boolean r;
}
