// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its decompiled name; the dispatcher is its own executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class DispatcherBase extends ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        return (Executor) this;
    }
}
