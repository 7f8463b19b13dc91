// Stand-in for the shared state of Compose foundation's text context-menu (the attached provider and its status) under its decompiled name.
package unnamed;

public final class AttachmentState {
    /** Attached or Detached. */
    public ViewState g;
    /** The attached provider node, or null. */
    public Node f;
}
