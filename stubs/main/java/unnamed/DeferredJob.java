// Stand-in for kotlinx.coroutines' CompletableDeferred under its decompiled name: p(value) completes it.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class DeferredJob implements ActionJob {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean p(Object value) {
        return deferred.complete(value);
    }
}
