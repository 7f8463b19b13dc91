/*
 * Starts a Stripe checkout for plan and period. It marks the UI busy, asks chatRepository for a
 * checkout URL, opens that URL with an ACTION_VIEW intent and then launches PurchaseCoroutine to
 * follow up. A failure is passed to viewModel.showError.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StripeCheckoutLauncher(
    private val viewModel: VoiceChatViewModel,
    private val plan: String,
    private val period: String,
    private val requestId: Long,
    private val currentPlan: String,
    private val currentSubscriptionId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Busy is set and the previous error cleared before createCheckout suspends, so the notice
        // shows while the URL is fetched.
        viewModel._uiState.update {
            it.copy(
                busy = true,
                errorMessage = null,
                notice = "Opening secure Stripe checkout…"
            )
        }

        // Only createCheckout runs inside runCatching. An exception thrown in onSuccess, such as
        // one from startActivity, reaches the caller instead of showError.
        runCatching {

            viewModel.chatRepository.createCheckout(plan, period)

        }.onSuccess { url ->

            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when viewModel.appContext is not an
            // Activity.
            viewModel.appContext.startActivity(intent)

            // Busy is cleared only after the intent was started.
            viewModel._uiState.update {
                it.copy(
                    busy = false,
                    notice = "Complete payment in Stripe. Corvo will refresh your plan automatically when you return."
                )
            }

            // PurchaseCoroutine starts only after the checkout URL was opened. It receives
            // the request id and the current plan and subscription id unchanged.
            scope.launch(
                block = PurchaseCoroutine(
                    requestId,
                    viewModel,
                    currentPlan,
                    currentSubscriptionId
                )
            )

        }.onFailure {
            viewModel.showError(it)
        }
    }
}
