// Stand-in for Compose ui's ComposeUiNode.Companion (c), whose node setters are z2's.
package unnamed;

public final class tm {
    public static final tm c = new tm();
}
