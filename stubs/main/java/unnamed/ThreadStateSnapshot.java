// Stand-in for kotlinx.coroutines.internal.ThreadState under its decompiled name: the saved thread-context values.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadStateSnapshot {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadBoundElement[] elements;
    public int count;

    public ThreadStateSnapshot(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadBoundElement[size];
    }
}
