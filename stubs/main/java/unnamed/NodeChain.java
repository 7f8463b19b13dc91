// Stand-in for the focused-bounds observer node of FocusableNode: it reports whether its node is attached.
package unnamed;

public class NodeChain {
    private final VoiceSession node;

    public NodeChain(VoiceSession node) {
        this.node = node;
    }

    public VoiceSession getNode() {
        return node;
    }
}
