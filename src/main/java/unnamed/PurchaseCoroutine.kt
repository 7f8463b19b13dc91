/*
 * Runs as a coroutine body that compares the refreshed account with the plan and subscription id
 * captured when the checkout began. The view model's checkoutCounter is the state shared between
 * polls, and every newer checkout changes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * After a checkout opened, polls the account until its plan or subscription changes, for up to ten minutes;
 * a newer checkout (another request id) ends this one.
 */
class PurchaseCoroutine(
    private val requestId: Long,
    private val viewModel: VoiceChatViewModel,
    private val plan: String,
    private val subscriptionId: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 120 rounds with a 5,000 ms wait each give the ten-minute cap: 120 × 5 s = 600 s.
        repeat(120) {
            delay(5_000)
            // Checked after each wait, so a newer checkout stops this poll within five seconds.
            if (viewModel.checkoutCounter != requestId) return
            // A thrown refresh or a null account skips only this round; the loop goes on.
            val account = runCatching { viewModel.chatRepository.refreshAccount() }.getOrNull() ?: return@repeat
            // Either field differing counts as a change, including a subscription id going from
            // null to set.
            if (account.plan != plan || account.subscriptionId != subscriptionId) {
                viewModel.uiState.update { it.copy(account = account, notice = "Your ${account.plan} plan is active.") }
                return
            }
        }
    }
}
