// Stand-in for Compose ui-graphics' DrawTransform delegate: the draw context it acts on.
package unnamed;

public final class Wrapper {
    public final Object owner;

    public Wrapper(Object owner) {
        this.owner = owner;
    }
}
