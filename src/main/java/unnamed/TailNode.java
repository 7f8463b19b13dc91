/*
 * A node that only tracks whether it is attached, setting attached on attach and clearing it on
 * detach, and prints as <tail>.
 */
package unnamed;

public final class TailNode extends Node {
    public boolean attached;

    @Override // unnamed.Node
    public final void onAttached() {
        this.attached = true;
    }

    @Override // unnamed.Node
    public final void onDetached() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
