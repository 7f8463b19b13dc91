// Stand-in for compose-animation's DisposableEffect of a child transition, po1(2, parent, child).
package unnamed;

public final class po1 extends AnimationLambda {
    public po1(int id, or1 parent, or1 child) {
        super(parent, child);
    }
}
