/*
 * Element spec that ties a RequesterNode to a RequesterHandle: create sets the node's requester,
 * and update moves the node from its old handle's registry into the new one's.
 */
package unnamed;

final class NodeElement
extends ElementSpec {
    public final RequesterHandle state;

    public NodeElement(RequesterHandle handle) {
        this.state = handle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NodeElement && StringEquality.areEqual(this.state, ((NodeElement)object).state)) {
            return true;
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        RequesterNode requesterNode = new RequesterNode();
        requesterNode.requester = this.state;
        return requesterNode;
    }

    /**
     * A null handle on either side is skipped, the old registry is left before the new one is
     * joined, and the node's requester is replaced last.
     */
    @Override
    public final void update(ElementNode node) {
        RequesterNode requesterNode = (RequesterNode)node;
        RequesterHandle handle = requesterNode.requester;
        if (handle != null) {
            handle.registry.remove(requesterNode);
        }
        handle = this.state;
        if (handle != null) {
            handle.registry.add(requesterNode);
        }
        requesterNode.requester = handle;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 when state is null, so a node element without a handle still
        // hashes without throwing.
        return java.util.Objects.hashCode(this.state);
    }
}
