// Stand-in for the Switch thumb's two animation launches: id 0 animates the size, 1 the offset, toward the target.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateToTarget(private val node: SizedLayoutNode, private val target: Float, completion: Continuation<*>?, private val id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (if (id == 0) node.sizeState else node.offsetState)?.animateTo(target, node.animationSpec)
    }
}
