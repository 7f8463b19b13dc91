// Stand-in for the merged Compose coroutine lambdas built as SessionPump(node, continuation, id); id 1: FocusableNode's bring-into-view on focus (the stand-in does not scroll); id 10: the Switch thumb's press collection (the stand-in's interaction sources emit none).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionPump(private val node: Any?, completion: Continuation<*>?, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
