/*
 * Launches two ReconnectCoroutine jobs in scope, the first with the given offset and the second
 * with the value read from check. The first is launched before check.read() runs, so it does not
 * wait on the read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectivityWatcher(
    private val scope: CoroutineScope,
    private val repository: ConversationRef,
    private val config: WatcherConfig
) : suspend (WifiCheck, Offset) -> Unit {

    override suspend fun invoke(check: WifiCheck, offset: Offset) {
        scope.launch(
            block = ReconnectCoroutine(
                repository,
                offset,
                config,
                4
            )
        )

        val value = check.read()

        scope.launch(
            block = ReconnectCoroutine(
                repository,
                value,
                config,
                5
            )
        )
    }
}
