// Stand-in for Compose ui's ComposeUiNode.Companion under another name the lambda files read (see tm).
package unnamed;

public final class NodeSpec {
    public static final tm companion = tm.c;
}
