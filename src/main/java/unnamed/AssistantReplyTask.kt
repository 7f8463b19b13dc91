/*
 * Produces one assistant reply for a prompt and merges it into the view model's UI state. invoke
 * may start a progress coroutine, then picks a reply source inside runCatching. On success it
 * appends the assistant message, clears attachments, starts flushing and speech, and persists the
 * turn, queuing it in pendingMessages if persisting fails. On failure it may reword some 404
 * errors before showError, and it cancels the progress job last.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reply choice reads the captured uiSnapshot, while all writes go through
 * viewModel.uiState.update.
 */
class AssistantReplyTask(
    private val progressLabel: String?,
    private val viewModel: VoiceChatViewModel,
    private val announceProgress: Boolean,
    private val prompt: String,
    private val uiSnapshot: AssistantState,
    private val editRequested: Boolean,
    private val imageAttachment: ImageAttachment?,
    private val attachments: List<ImageAttachment>,
    private val generateRequested: Boolean,
    private val history: List<ChatMessage>,
    private val userMessage: ChatMessage
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The progress coroutine runs in the caller's scope alongside the reply work and starts
        // only when a label was given.
        val progressJob: Job? = if (progressLabel != null) {
            scope.launch { viewModel.showProgress(announceProgress) }
        } else {
            null
        }

        val result = runCatching {
            // A frame is offered only while the shared context is active, so an inactive store
            // turns off the screen-question branch.
            val screenFrame = SharedContextStore.state.value.takeIf { it.active }?.frame
            val settings = uiSnapshot.settings
            val localAnswer = LocalReplies.answer(viewModel.appContext, prompt, settings.botName, uiSnapshot.account?.username ?: "")
            // Device commands are only tried when no local answer matched.
            val commandAnswer = if (localAnswer == null) viewModel.handleDeviceCommand(prompt, uiSnapshot) else null
            // Branch order sets precedence: local reply, device command, image edit, attachment
            // description, screen question, image generation, then plain chat.
            when {
                localAnswer != null -> AssistantReply(null, localAnswer, false)
                commandAnswer != null -> AssistantReply(null, commandAnswer, false)
                editRequested && imageAttachment != null -> {
                    val editedUri = viewModel.chatRepository.editImage(prompt, imageAttachment.base64, imageAttachment.mediaType)
                    // Only imageAttachment is sent to editImage, so the wording changes once two
                    // or more images were attached.
                    val text = if (attachments.size > 1) {
                        "I edited the first attached image. You can ask me to change it again."
                    } else {
                        "I created your edited image. You can ask me to change it again."
                    }
                    AssistantReply(editedUri, text, true)
                }
                attachments.isNotEmpty() ->
                    AssistantReply(null, viewModel.chatRepository.describeAttachments(prompt, attachments), false)
                screenFrame != null && VoiceChatViewModel.isScreenQuestion(prompt) ->
                    AssistantReply(null, viewModel.chatRepository.analyzeScreen(prompt, screenFrame), false)
                generateRequested -> AssistantReply(
                    viewModel.chatRepository.generateImage(prompt),
                    "I created that image for you. You can ask me to change it again.",
                    true
                )
                else -> AssistantReply(null, viewModel.chatRepository.chat(prompt, history, settings), false)
            }
        }.onFailure { if (it is CancellationException) throw it }

        // The onFailure above rethrows cancellation instead of keeping it in result, so a
        // cancelled task skips both handlers and the progressJob cancel.
        result.onSuccess { reply ->
            val messageId = viewModel.messageIdCounter.getAndIncrement()
            viewModel.uiState.update { current ->
                val imageUri = reply.imageUri ?: attachments.firstOrNull()?.base64 ?: current.lastImageUrl
                // The type is image/png whenever the reply carries an image, otherwise it follows
                // the same fallback as imageUri.
                val mimeType = if (reply.imageUri != null) {
                    "image/png"
                } else {
                    attachments.firstOrNull()?.mediaType ?: current.lastImageMimeType
                }
                current.copy(
                    busy = false,
                    messages = current.messages + ChatMessage(messageId, "assistant", reply.text, reply.imageUri),
                    attachments = emptyList(),
                    lastImageUrl = imageUri,
                    lastImageMimeType = mimeType,
                    processingStatus = null
                )
            }
            // Both run in viewModelScope, not scope, so invoke goes on to persistence without
            // waiting for them.
            viewModel.viewModelScope.launch { viewModel.flushPendingMessages() }
            viewModel.viewModelScope.launch { viewModel.speakReply(reply.text) }

            // The title is at most 60 characters, and a prompt of only spaces gives "New
            // conversation".
            val trimmed = prompt.take(60)
            // The user key comes from userMessage.id and the assistant key from messageId, and the
            // retry queue below uses the user key to detect duplicates.
            val entry = ConversationTurn(
                uiSnapshot.conversationId,
                if (trimmed.isBlank()) "New conversation" else trimmed,
                prompt,
                reply.text,
                "android-user-" + userMessage.id,
                "android-assistant-" + messageId
            )
            runCatching {
                val conversationId = viewModel.persistTurn(entry)
                viewModel.uiState.update { it.copy(conversationId = conversationId) }
            }.onFailure {
                // Queue the entry for a later retry unless it is already pending.
                if (viewModel.pendingMessages.none { pending -> pending.userMessageKey == entry.userMessageKey }) {
                    viewModel.pendingMessages.add(entry)
                }
                viewModel.uiState.update {
                    it.copy(notice = "Reply complete. Cross-device history will retry when the connection is stable.")
                }
            }
        }

        result.exceptionOrNull()?.let { error ->
            val editing = imageAttachment != null && VoiceChatViewModel.isImageEditRequest(prompt)
            // Only 404s are reworded: an attachment plus an edit-style prompt gets the edit text,
            // otherwise an image-creation prompt gets the generate text, and every other error is
            // shown as it came.
            val shown = if (error is ApiException && error.code == 404 && editing) {
                ApiException(
                    "Image editing is ready in the app, but the staged /v1/images/edit cloud update must be deployed first.",
                    404
                )
            } else if (error is ApiException && error.code == 404 && VoiceChatViewModel.isImageCreateRequest(prompt)) {
                ApiException(
                    "Image creation is ready in the app, but the staged /v1/images/generate cloud update must be deployed first.",
                    404
                )
            } else {
                error
            }
            viewModel.showError(shown)
        }

        // Reached after either handler, so progress stops only once the reply or error is in
        // state.
        progressJob?.cancel()
    }
}
