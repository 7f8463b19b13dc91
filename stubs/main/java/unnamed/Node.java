// Stand-in for androidx.compose.ui.Modifier.Node under its decompiled name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class Node {
    public int kindSet;
    public int aggregateKindSet;
    public Node child;
    public Node node = this;
    public boolean attached;
    public Node parent;
    /** The layout node this node is attached to (its coordinator's). */
    public HitTarget layoutNode;
    private CoroutineScope coroutineScope;

    public void onAttached() {
    }

    public void onDetached() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final boolean isAttached() {
        return attached;
    }

    public final int getAggregateChildKindSet() {
        return aggregateKindSet;
    }

    /** A scope on the main thread, made on first use. */
    public final CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            // Made even while detached and never cancelled, unlike Compose, which needs an
            // attached owner and cancels the scope on detach.
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }
}
