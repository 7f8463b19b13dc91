/*
 * Event loop from kotlinx.coroutines that is bound to a thread fixed at construction, which
 * getThread reports back.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class CurrentThreadContext
extends EventLoopImplBase {
    public final Thread thread;

    public CurrentThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
