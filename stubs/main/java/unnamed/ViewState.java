// Stand-in for the attachment status of Compose foundation's text context-menu state (Attached, Detached) under its decompiled name.
package unnamed;

public class ViewState {
    public static final ViewState Attached = new ViewState();
    public static final ViewState Detached = new ViewState();
}
