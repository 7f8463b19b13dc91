// Stand-in for a suspend lambda over a ListState launched from a DisposableEffect (original unknown) under its decompiled
// name: it keeps the state and does no work of its own.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendAction(@JvmField val state: ListState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
