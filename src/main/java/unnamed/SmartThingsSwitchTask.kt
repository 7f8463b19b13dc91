/*
 * Sends one switch command for a device through CloudCommandCall and, only if it succeeds, runs a
 * non-silent SmartThingsRefreshCoroutine in the same scope so that busy and errors show.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Switches a SmartThings device on or off from its row, then refreshes the SmartThings lists. */
class SmartThingsSwitchTask(
    private val viewModel: VoiceChatViewModel,
    private val deviceId: String,
    private val on: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // onFailure sees only the command's failure; the refresh reports its own errors through
        // handleSmartThingsError.
        runCatching { CloudCommandCall(viewModel.chatRepository, deviceId, on).invoke() }
            .onSuccess { SmartThingsRefreshCoroutine(false, viewModel).invoke(scope) }
            .onFailure(viewModel::handleSmartThingsError)
    }
}
