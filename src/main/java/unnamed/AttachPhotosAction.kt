/*
 * Runs as a coroutine body: it loads at most remaining photos on the IO dispatcher, then appends
 * them to the attachments in the view model's state, or hands the failure to showError.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Reads the picked photos (at most the free places) off the main thread and attaches them to the next chat message. */
class AttachPhotosAction(
    private val viewModel: VoiceChatViewModel,
    private val uris: List<Uri>,
    private val remaining: Int,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // All photos load before the state changes, so one failing photo means none from this pick
        // are attached; the append keeps the attachments already there.
        runCatching { withContext(Dispatchers.IO) { uris.take(remaining).map { AssistantScreens.loadPhotoAttachment(context, it) } } }
            .onSuccess { photos -> viewModel.uiState.update { it.copy(attachments = it.attachments + photos) } }
            .onFailure(viewModel::showError)
    }
}
