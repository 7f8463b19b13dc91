// Stand-in for Compose foundation's BringIntoViewRequesterNode (the requester it is registered with) under its decompiled name.
package unnamed;

public final class RequesterNode extends ElementNode {
    public RequesterHandle requester;
}
