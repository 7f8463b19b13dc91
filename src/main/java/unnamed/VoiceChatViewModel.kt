package unnamed

import android.app.Application
import android.media.MediaPlayer
import com.pelvovex.mobile.screen.ScreenMonitorService
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class VoiceChatViewModel(
    application: Application
) : AppViewModel(application) {

    private val chatRepository = CloudSession(SessionStore(application, 1))
    private val settingsStore = SessionStore(application, 0)
    private val messageIdCounter = AtomicLong(1L)

    private val _uiState = MutableStateFlow(
        AssistantState(settings = settingsStore.loadSettings())
    )
    val uiState = _uiState.asStateFlow()

    val voiceSession = RealtimeVoiceSession(
        statusSink = StatusSink(this),
        errorLogger = ErrorLogger(this),
        onToolCall = ::handleRealtimeFunction
    )

    private var player: MediaPlayer? = null
    private var pendingId: String? = null
    private var pendingText = ""
    private var pendingTimestamp = -1L
    private var sessionGeneration = 0L
    private var stopRequested = false
    private var lastTimestamp = 0L
    private var flushScheduled = false
    private val pendingMessages = ArrayList<Any>()

    init {
        launchCoroutine { initCoroutine() }
        launchCoroutine { loadHistoryCoroutine() }
    }

    override fun onCleared() {
        // Stopped as non-manual before the player is released, since the view model is going away.
        voiceSession.stop(manual = false)
        player?.release()
        player = null
    }

    fun startVoice() {
        if (_uiState.value.voiceActive) return
        launchCoroutine { startVoiceCoroutine() }
    }

    fun clearError() {
        _uiState.update { it.copy(error = null, status = null) }
    }

    /**
     * Copies the pending turn before resetting, because the reset below clears the fields the save
     * needs.
     */
    private fun finishSession() {
        val id = pendingId
        val text = pendingText
        val stopped = stopRequested

        // Advancing the generation tells work started under the previous session that it is stale;
        // -1 marks no pending timestamp.
        sessionGeneration += 1L
        pendingTimestamp = -1L
        pendingId = null
        pendingText = ""
        stopRequested = false

        // The turn is saved only when it has an id, non-blank text and the session was not ended
        // by endVoiceWithMessage, so a forced end discards the partial reply.
        if (id != null && !text.isBlank() && !stopped) {
            launchCoroutine { finishSessionCoroutine(id, text) }
        }
    }

    private fun showError(t: Throwable) {
        _uiState.update {
            it.copy(
                isBusy = false,
                error = t.message?.take(300)
                    ?: "Something went wrong. Please try again.",
                processingStatus = null
            )
        }
    }

    private fun handleVoiceError(t: Throwable) {
        when {
            // Only quota (429) and other-device conflict (409) end the voice session; any other
            // error is shown and leaves voice running.
            t is ApiException && t.code == 429 -> endVoiceWithMessage(
                "Voice allowance used — renew, refill or wait for the next billing cycle."
            )

            t is ApiException && t.code == 409 -> endVoiceWithMessage(
                "Voice is active on your other linked device. Use Continue Voice Here to transfer it."
            )

            else -> showError(t)
        }
    }

    private fun handleVoiceEvent(event: AppPage) {
        _uiState.update {
            it.copy(error = null, page = event)
        }

        when (event) {
            AppPage.Connected -> {
                handleCameraSwitch()
                flushPendingMessages()
            }
            AppPage.Disconnected -> handleHangup()
            AppPage.Listening -> handleMicToggle(enabled = true)
            AppPage.Speaking -> handleSpeakerToggle(enabled = true)
            AppPage.CameraOn -> handleCameraToggle(enabled = true)
            AppPage.ScreenOn -> launchCoroutine { handleCameraCoroutine() }
            else -> Unit
        }
    }

    private fun handleConnectError(t: Throwable) {
        if (t is ApiException && t.code == 404) {
            showError(
                ApiException(
                    "PC Link is fixed in this app, but the staged mobile cloud routes and Windows listener must be deployed before it can connect.",
                    404
                )
            )
        } else {
            showError(t)
        }
    }

    private fun handleMicToggle(enabled: Boolean) {
        // Mic changes are sent only while the connection reports active.
        if (uiState.value.connection?.isActive() == true) {
            launchCoroutine { micCoroutine(enabled) }
        }
    }

    private fun handleSpeakerToggle(enabled: Boolean) {
        launchCoroutine { speakerCoroutine(enabled) }
    }

    private fun handleHangup() {
        launchCoroutine { hangupCoroutine() }
    }

    private fun handleCameraToggle(enabled: Boolean) {
        launchCoroutine { cameraCoroutine(enabled) }
    }

    private fun handleCameraSwitch() {
        launchCoroutine { cameraSwitchCoroutine() }
    }

    private fun handleScreenShare() {
        // Screen sharing starts only when sync is enabled.
        if (uiState.value.settings.syncEnabled) {
            launchCoroutine { screenShareCoroutine() }
        }
    }

    private fun flushPendingMessages() {
        // The flag stops a second flush from being launched while one is scheduled, and nothing is
        // flushed until a connection exists.
        val shouldFlush =
            !flushScheduled &&
            pendingMessages.isNotEmpty() &&
            _uiState.value.connection != null

        if (shouldFlush) {
            flushScheduled = true
            launchCoroutine { flushCoroutine() }
        }
    }

    private fun sendUserMessage(raw: String) {
        val content = raw.trim()
        // Ignores blank input and drops the message while a request is in flight, rather than
        // queueing it.
        if (content.isNullOrBlank() || _uiState.value.isBusy) return

        // Snapshot taken before the user message is appended, so base holds the history without
        // it.
        val state = _uiState.value
        val base = state.messages

        val userMessage = ChatMessage(
            messageIdCounter.getAndIncrement(),
            "user",
            content,
            null
        )

        val images = state.pendingImages
        // Prefers the newest pending upload, then falls back to the last generated image URL.
        val lastImage =
            images.lastOrNull()
                ?: state.lastImageUrl?.let {
                    ImageAttachment(
                        dataUrl = it,
                        prompt = state.lastImagePrompt,
                        revisedPrompt = "Most recent Lumen image"
                    )
                }

        // An edit request is honoured only when there is an image to edit; otherwise editImage
        // stays null and the text is sent as normal chat.
        val editImage =
            if (isImageEditRequest(content)) {
                lastImage
            } else {
                null
            }

        val creatingImage = isImageCreateRequest(content)
        val editingImage = editImage != null

        // When editing, the pending photos are treated as the edit source, not as separate
        // uploads.
        val hasUploadedPhotos =
            images.isNotEmpty() && !editingImage

        // Order matters: an edit with an upload must be checked before a plain edit, and edits
        // before creation, because one message can match several checks.
        val processingStatus = when {
            editImage != null && images.isNotEmpty() ->
                "Uploading the edit image securely… usually 30–90 seconds"

            editImage != null ->
                "Editing your most recent image… usually 30–90 seconds"

            creatingImage ->
                "Creating your image… usually 30–90 seconds"

            hasUploadedPhotos ->
                "Uploading ${images.size} photo${
                    if (images.size == 1) {
                        ""
                    } else {
                        "s"
                    }
                } securely…"

            else -> null
        }

        _uiState.update {
            it.copy(
                isBusy = true,
                error = null,
                processingStatus = processingStatus,
                messages = it.messages + userMessage
            )
        }

        launchCoroutine {
            sendCoroutine(
                processingStatus,
                hasUploadedPhotos,
                content,
                state,
                editingImage,
                lastImage,
                images,
                creatingImage,
                base,
                userMessage
            )
        }
    }

    private fun setStatus(status: String) {
        _uiState.update {
            it.copy(status = status)
        }
    }

    private suspend fun trySmartThingsCommand(input: String, state: AssistantState): String? {
        if (!state.smartThings.isConnected) return null

        // Lowercased once, so the prefix checks are case-insensitive; "Turn on Kitchen Light"
        // gives target "kitchen light".
        val text = input.trim().lowercase()

        val isTurnOn = text.startsWith("turn on ")
        val isTurnOff = text.startsWith("turn off ")

        if (isTurnOn || isTurnOff) {
            val startIndex = if (isTurnOn) {
                "turn on ".length
            } else {
                "turn off ".length
            }

            val target =
                text
                    .substring(startIndex)
                    .trim()

            val device =
                state.devices.firstOrNull {
                    it.name.equals(
                        target,
                        ignoreCase = true
                    ) ||
                        it.label.equals(
                            target,
                            ignoreCase = true
                        )
                } ?: return null

            chatRepository.runOnIo(
                device.id,
                isTurnOn
            )

            return "SmartThings accepted the request to turn ${device.name} ${
                if (isTurnOn) {
                    "on"
                } else {
                    "off"
                }
            }."
        }

        if (text.startsWith("run scene ")) {
            val sceneName = text
                .removePrefix("run scene ")
                .trim()

            val scene =
                state.scenes.firstOrNull {
                    it.name.equals(
                        sceneName,
                        ignoreCase = true
                    )
                } ?: return null

            chatRepository.runOnIo(scene.id)

            return "SmartThings scene ${scene.name} started."
        }

        return null
    }

    private fun handleSmartThingsError(t: Throwable) {
        if (t is ApiException && t.code == 404) {
            showError(
                ApiException(
                    "SmartThings needs the staged cloud routes and Samsung OAuth credentials before Connect can open.",
                    404
                )
            )
        } else {
            showError(t)
        }
    }

    private fun startSmartThingsConnect() {
        val state = _uiState.value

        // Refused while busy or in voice; settings are captured now so later edits do not change
        // this connect attempt.
        if (state.isBusy || state.voiceActive) {
            return
        }

        val settings = state.settings
        launchCoroutine {
            startSmartThingsCoroutine(settings)
        }
    }

    private fun updateSettings(transform: (VoiceSettings) -> VoiceSettings) {
        val current = _uiState.value.settings
        val updated = transform(current)

        // Stops the monitor only on the enabled-to-disabled transition, not on every save while it
        // is off.
        if (current.screenMonitorEnabled && !updated.screenMonitorEnabled) {
            ScreenMonitorService.stop()
        }

        // Always saved locally; the cloud copy is written only when sync is on.
        settingsStore.saveSettings(updated)

        _uiState.update {
            it.copy(
                settings = updated,
                status = "Setting saved"
            )
        }

        if (updated.syncEnabled) {
            launchCoroutine {
                saveSettingsCoroutine(updated)
            }
        }

        // Any setting change ends active voice; finishSession runs first with stopRequested false,
        // so the pending transcript is still saved.
        if (_uiState.value.voiceActive) {
            finishSession()
            voiceSession.stop(manual = true)

            _uiState.update {
                it.copy(
                    status = "Voice stopped so the new audio setting can apply."
                )
            }
        }
    }

    private fun endVoiceWithMessage(message: String) {
        // Set before finishSession so the interrupted turn is not persisted.
        stopRequested = true
        voiceSession.stop(manual = false)
        finishSession()

        _uiState.update {
            it.copy(
                isBusy = false,
                status = message,
                voiceActive = false,
                voiceMessage = message
            )
        }
    }

    // Creates the conversation on first use, then stores both sides of the turn.
    suspend fun persistTurn(turn: ConversationTurn): String {
        // The new id is written back into the turn, so later turns reuse the same conversation
        // instead of creating another.
        var conversationId = turn.conversationId
        if (conversationId == null) {
            conversationId = chatRepository.createConversation(turn.title)
            turn.conversationId = conversationId
        }

        // User text is stored before the reply to keep conversation order; if creation throws,
        // nothing is saved.
        chatRepository.saveMessage(conversationId, "user", turn.userText, turn.userExtra)
        chatRepository.saveMessage(conversationId, "assistant", turn.assistantText, turn.assistantExtra)

        return conversationId
    }

    @Throws(JSONException::class)
    private fun buildChatHistoryJson(): JSONArray {
        // Only user and assistant roles are sent, at most the last 20, each cut to 4,000
        // characters; 25 messages send numbers 6 to 25.
        return uiState.value.messages
            .filter {
                it.role == "user" ||
                    it.role == "assistant"
            }
            .takeLast(20)
            .fold(
                initial = JSONArray()
            ) { array, item ->
                array.put(
                    JSONObject()
                        .put("role", item.role)
                        .put(
                            "content",
                            item.content.take(4_000)
                        )
                )
            }
    }

    companion object {
        private fun isImageEditRequest(
            text: String
        ): Boolean {
            val lower =
                text.lowercase()

            // Plain substring tests, so words like "add " or "background" anywhere in a message
            // count as an edit request.
            return lower.contains("edit") ||
                lower.contains("change") ||
                lower.contains("remove") ||
                lower.contains("replace") ||
                lower.contains("retouch") ||
                lower.contains("make this") ||
                lower.contains("make it") ||
                lower.contains("turn this") ||
                lower.contains("transform") ||
                lower.contains("convert") ||
                lower.contains("stylise") ||
                lower.contains("stylize") ||
                lower.contains("add ") ||
                lower.contains("put ") ||
                lower.contains("erase") ||
                lower.contains("background") ||
                lower.contains("crop") ||
                lower.contains("enhance") ||
                lower.contains("fix this photo")
        }

        private fun isImageCreateRequest(
            text: String
        ): Boolean {
            val lower =
                text.lowercase()

            return lower.contains("create an image") ||
                lower.contains("create a picture") ||
                lower.contains("create a photo") ||
                lower.contains("generate an image") ||
                lower.contains("generate a picture") ||
                lower.contains("generate a photo") ||
                lower.contains("draw an image") ||
                lower.contains("make me an image") ||
                lower.contains("make me a picture")
        }

        private fun isScreenQuestion(
            text: String
        ): Boolean {
            val lower =
                text.lowercase()

            return lower.contains("my screen") ||
                lower.contains("on screen") ||
                lower.contains("this screen") ||
                lower.contains("what can you see") ||
                lower.contains("look at this") ||
                lower.contains("help me with this") ||
                lower.contains("what do i press") ||
                lower.contains("where do i tap") ||
                lower.contains("read this") ||
                lower.contains("explain this page") ||
                lower.contains("monitor my screen")
        }
    }
}
