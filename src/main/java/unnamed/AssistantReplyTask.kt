package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AssistantReplyTask(
    private val progressLabel: String?,
    private val viewModel: AssistantViewModel,
    private val announceProgress: Boolean,
    private val prompt: String,
    private val uiSnapshot: ChatUiState,
    private val editRequested: Boolean,
    private val imageAttachment: Attachment?,
    private val attachments: List<Attachment>,
    private val generateRequested: Boolean,
    private val history: List<ChatMessage>,
    private val userMessage: ChatMessage
) {

    /**
     * The progress indicator runs in its own job beside the reply work and is cancelled at the
     * end, after success or error handling.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val progressJob: Job? = if (progressLabel != null) {
            scope.launch { viewModel.showProgress(announceProgress) }
        } else {
            null
        }

        val result = runCatching {
            val sharedContext = SharedContextStore.state.value.takeIf { it.enabled }?.text
            val settings = uiSnapshot.settings
            val localAnswer = LocalReplies.answer(viewModel.app, prompt, settings.assistantName, settings.userName)
            // Device commands are only tried when no local answer matched.
            val commandAnswer = if (localAnswer == null) viewModel.handleDeviceCommand(prompt, uiSnapshot) else null
            // Branch order sets precedence: local reply, device command, image edit, attachment
            // description, shared-context question, image generation, then plain chat.
            when {
                localAnswer != null -> AssistantReply(null, localAnswer, false)
                commandAnswer != null -> AssistantReply(null, commandAnswer, false)
                // An edit needs an image attachment; with several attachments only that one image
                // is edited.
                editRequested && imageAttachment != null -> {
                    val editedUri = viewModel.client.editImage(prompt, imageAttachment.uri, imageAttachment.mimeType)
                    val text = if (attachments.size > 1) {
                        "I edited the first attached image. You can ask me to change it again."
                    } else {
                        "I created your edited image. You can ask me to change it again."
                    }
                    AssistantReply(editedUri, text, true)
                }
                attachments.isNotEmpty() ->
                    AssistantReply(null, viewModel.client.describeAttachments(prompt, attachments), false)
                sharedContext != null && viewModel.needsSharedContext(prompt) ->
                    AssistantReply(null, viewModel.client.askWithContext(prompt, sharedContext), false)
                generateRequested -> AssistantReply(
                    viewModel.client.generateImage(prompt),
                    "I created that image for you. You can ask me to change it again.",
                    true
                )
                else -> AssistantReply(null, viewModel.client.chat(prompt, history, settings), false)
            }
        }

        result.onSuccess { reply ->
            val messageId = viewModel.messageIds.getAndIncrement()
            viewModel.uiState.update { current ->
                val imageUri = reply.imageUri ?: attachments.firstOrNull()?.uri ?: current.previewUri
                // Generated and edited images are labelled image/png.
                val mimeType = if (reply.imageUri != null) {
                    "image/png"
                } else {
                    attachments.firstOrNull()?.mimeType ?: current.previewMimeType
                }
                current.copy(
                    isResponding = false,
                    messages = current.messages + ChatMessage(messageId, "assistant", reply.text, reply.imageUri),
                    pendingAttachments = emptyList(),
                    previewUri = imageUri,
                    previewMimeType = mimeType,
                    pendingAction = null
                )
            }
            viewModel.viewModelScope.launch { viewModel.saveMessages() }

            // History titles use the first 60 characters, with a fixed title when the prompt is
            // blank.
            val trimmed = prompt.take(60)
            val entry = HistoryEntry(
                uiSnapshot.conversationId,
                if (trimmed.isBlank()) "New conversation" else trimmed,
                prompt,
                reply.text,
                "android-user-" + userMessage.id,
                "android-assistant-" + messageId
            )
            // A history sync failure does not undo the reply; it only queues the entry and sets a
            // status message.
            runCatching {
                val conversationId = viewModel.syncHistory(entry)
                viewModel.uiState.update { it.copy(conversationId = conversationId) }
            }.onFailure {
                // Queue the entry for a later retry unless it is already pending.
                if (viewModel.pendingHistory.none { pending -> pending.userMessageKey == entry.userMessageKey }) {
                    viewModel.pendingHistory.add(entry)
                }
                viewModel.uiState.update {
                    it.copy(statusMessage = "Reply complete. Cross-device history will retry when the connection is stable.")
                }
            }
        }

        result.exceptionOrNull()?.let { error ->
            val editing = imageAttachment != null && viewModel.isImageEditRequest(prompt)
            // A 404 becomes a clearer message only when the prompt was an image edit or generation
            // request; other errors pass through unchanged.
            val shown = if (error is ApiException && error.statusCode == 404 && editing) {
                ApiException(
                    "Image editing is ready in the app, but the staged /v1/images/edit cloud update must be deployed first.",
                    404
                )
            } else if (error is ApiException && error.statusCode == 404 && viewModel.isImageGenerationRequest(prompt)) {
                ApiException(
                    "Image creation is ready in the app, but the staged /v1/images/generate cloud update must be deployed first.",
                    404
                )
            } else {
                error
            }
            viewModel.showError(shown)
        }

        progressJob?.cancel()
    }
}
