// Stand-in for Compose's ParsedSourceInformation (a type) and ui node-chain helpers under a decompiled name.
package unnamed;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }
}
