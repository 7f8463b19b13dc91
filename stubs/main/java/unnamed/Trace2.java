// Stand-in for Compose ui's ComposeUiNode.Companion under its decompiled name (read as companion, COMPANION and c).
package unnamed;

public final class Trace2 {
    public static final Trace2 companion = new Trace2();
    public static final Trace2 COMPANION = companion;
    public static final Trace2 c = companion;

    private Trace2() {
    }
}
