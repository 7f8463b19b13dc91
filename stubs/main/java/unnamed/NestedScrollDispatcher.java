// Stand-in for Compose ui's NestedScrollDispatcher (the node that owns it, its parent and its scope) under its decompiled name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class NestedScrollDispatcher {
    public Node parent;
    public Node scopeHolder;
    /** calculateNestedScrollScope. */
    public Object factory;
    public CoroutineScope coroutineScope;

    public NestedScrollDispatcher(int mask) {
    }
}
