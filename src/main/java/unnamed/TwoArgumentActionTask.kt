/*
 * Runs one of the view model's two-string actions as a coroutine body. It first marks the UI busy
 * and clears the last error, then dispatches on variant. Each result goes back into a view-model
 * callback: success reloads the admin overview, completes sign-in or posts a notice, and failure
 * goes to an error handler.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The view model's two-string actions, picked by variant: 0 sets a user's plan (admin), 3 signs in, 4 sends a PC command. */
class TwoArgumentActionTask(
    private val viewModel: VoiceChatViewModel,
    private val first: String,
    private val second: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.uiState.update { it.copy(busy = true, errorMessage = null) }
        when (variant) {
            0 -> runCatching { vm.chatRepository.setUserPlan(first, second) }
                .onSuccess { loadAdminOverview(vm, false) }.onFailure(vm::showError)
            // Sign-in reads rememberMe from the settings as they are at call time, and runs the
            // credential login through runOnIo.
            3 -> runCatching { vm.chatRepository.runOnIo { loginWithCredential(vm.chatRepository, first, second, vm.uiState.value.settings.rememberMe) } }
                .onSuccess(vm::signedIn).onFailure(vm::showError)
            else -> runCatching { vm.chatRepository.request(first, second) }
                .onSuccess { (status, message) -> vm.uiState.update { it.copy(busy = false, notice = message.ifBlank { status }) } }
                .onFailure(vm::handlePcLinkError)
        }
    }
}
