// Stand-in for Compose ui's ComposeUiNode.Companion under the name the lambda files read (see tm).
package unnamed;

public final class Trace2 {
    public static final tm c = tm.c, COMPANION = c;
}
