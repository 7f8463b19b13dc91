/*
 * Holds the app's whole screen state in one MutableStateFlow of AssistantState and changes it
 * through copy-based updates, while coroutines on viewModelScope call the cloud session for
 * sign-in, chat, realtime voice, SmartThings, PC links, plans and admin data. Public methods
 * called by the UI usually set busy or clear errorMessage at once, then launch work whose success
 * or failure writes back into the same state, with showError as the shared failure path. Realtime
 * voice depends on a claimed lease held in voiceLease and voiceSessionId, and keepVoiceLease
 * decides whether finishSession ends that lease in the cloud. On startup the remembered session is
 * restored first, and history loading waits until restoring turns false.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.media.MediaPlayer
import androidx.lifecycle.viewModelScope
import com.pelvovex.mobile.model.AppSection as AppPage
import com.pelvovex.mobile.screen.ScreenMonitorService
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Overrides onCleared and needs the Application both as a long-lived context and to open the two
 * SessionStore instances.
 */
class VoiceChatViewModel(
    application: Application
) : CloseableRegistry() {

    /**
     * Only settingsStore is read directly here: once for the initial state and again by each
     * updateSettings save.
     */
    val chatRepository = CloudSession(SessionStore(application, 1))
    val settingsStore = SessionStore(application, 0)
    /**
     * getAndIncrement gives each sendUserMessage call its own id, starting at 1, even if calls
     * come from different threads.
     */
    val messageIdCounter = AtomicLong(1L)
    @JvmField val appContext: Context = application
    @JvmField var checkoutCounter = 0L

    /**
     * Writers use update with copy, which retries on contention, so two coroutines changing
     * different fields do not overwrite each other; logout is the one place that replaces the
     * whole value.
     */
    val _uiState = MutableStateFlow(
        AssistantState(settings = settingsStore.loadSettings())
    )
    @JvmField val uiState = _uiState

    /**
     * Status text goes to voiceStatus, a session error ends voice through endVoiceWithError, and
     * each tool call runs handleRealtimeFunction, whose String result goes back to the session.
     */
    internal val voiceSession = RealtimeVoiceSession(
        statusSink = ::showVoiceStatus,
        errorSink = ::endVoiceWithError,
        toolRunner = ::handleRealtimeFunction
    )

    /**
     * At most one reply plays at a time: speakReply releases the previous player before creating
     * the next one.
     */
    private var player: MediaPlayer? = null
    /**
     * Set together with voiceSessionId only after a successful claim in startVoiceCoroutine, and
     * cleared by finishSession.
     */
    var voiceLease: String? = null
    var voiceSessionId = ""
    /**
     * Set to true only by endVoiceWithMessage; finishSession reads it once and then resets it to
     * false.
     */
    var keepVoiceLease = false
    /**
     * Guards flushPendingMessages so a second call does not launch another CloudSyncTask while one
     * is already scheduled.
     */
    var flushScheduled = false
    /**
     * Turns waiting to be stored in the cloud; logout clears them so they are never flushed under
     * a different account.
     */
    val pendingMessages = ArrayList<ConversationTurn>()

    /**
     * The two launches may run in either order, because loadHistoryCoroutine suspends until
     * initCoroutine sets restoring to false.
     */
    init {
        launchCoroutine { initCoroutine() }
        launchCoroutine { loadHistoryCoroutine() }
    }

    /**
     * Stops voice without an announcement and frees the player; coroutines launched on
     * viewModelScope are cancelled when the model is cleared.
     */
    override fun onCleared() {
        voiceSession.stop(announce = false)
        player?.release()
        player = null
    }

    /**
     * Unlike startRealtimeVoice, this checks only realtimeActive and still starts while another
     * request is busy.
     */
    fun startVoice() {
        if (_uiState.value.realtimeActive) return
        launchCoroutine { startVoiceCoroutine(_uiState.value.settings) }
    }

    fun dismissMessages() {
        _uiState.update { it.copy(errorMessage = null, notice = null) }
    }

    /**
     * Copies the voice lease and session id before resetting, because the reset below clears the
     * fields that ending the lease needs.
     */
    fun finishSession() {
        val lease = voiceLease
        val voiceId = voiceSessionId
        val keepLease = keepVoiceLease

        // The fields are reset before the end call is launched, so a second call (for example, an
        // error callback after stopRealtimeVoice) finds no lease and does not end it twice.
        voiceLease = null
        voiceSessionId = ""
        keepVoiceLease = false

        // The claimed lease is ended only when voice was not handed over or ended by
        // endVoiceWithMessage (keepVoiceLease).
        if (lease != null && !voiceId.isBlank() && !keepLease) {
            launchCoroutine { finishSessionCoroutine(lease, voiceId) }
        }
    }

    /**
     * Also clears busy and processingStatus, which stops any spinner. A 500-character message
     * shows only its first 300 characters, and a null message falls back to the generic text.
     */
    fun showError(t: Throwable) {
        _uiState.update {
            it.copy(
                busy = false,
                errorMessage = t.message?.take(300)
                    ?: "Something went wrong. Please try again.",
                processingStatus = null
            )
        }
    }

    /**
     * A 429 or 409 ends voice with a notice instead of an error banner, and keepVoiceLease keeps
     * finishSession from ending the lease; every other failure goes to showError.
     */
    private fun handleVoiceError(t: Throwable) {
        when {
            t is ApiException && t.code == 429 -> endVoiceWithMessage(
                "Voice allowance used — renew, refill or wait for the next billing cycle."
            )

            t is ApiException && t.code == 409 -> endVoiceWithMessage(
                "Voice is active on your other linked device. Use Continue Voice Here to transfer it."
            )

            else -> showError(t)
        }
    }

    /**
     * Only errorMessage is cleared, so a pending notice stays visible. Each page then starts its
     * own refresh, and CHAT also flushes stored turns once the conversation is reloaded.
     */
    fun navigate(page: AppPage) {
        _uiState.update {
            it.copy(errorMessage = null, page = page)
        }

        when (page) {
            AppPage.CHAT -> {
                refreshConversation()
                flushPendingMessages()
            }
            AppPage.PC_LINK -> refreshPcLinks()
            AppPage.ADMIN -> refreshAdminOverview(background = true)
            AppPage.DEVICES -> refreshDevices(background = true)
            AppPage.SMART_HOME -> refreshSmartThings(silent = true)
            AppPage.STORE -> launchCoroutine { loadPlans() }
            else -> Unit
        }
    }

    /**
     * A 404 is replaced by a fixed explanation that keeps code 404; every other error passes to
     * showError unchanged.
     */
    fun handlePcLinkError(t: Throwable) {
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

    private fun refreshAdminOverview(background: Boolean) {
        // The admin overview is loaded only for admin accounts.
        if (uiState.value.account?.isAdmin() == true) {
            launchCoroutine { loadAdminOverview(this@VoiceChatViewModel, background) }
        }
    }

    private fun refreshPcLinks() {
        launchCoroutine { loadPcLinks() }
    }

    /**
     * The refresh task receives the launched scope, and silent is passed through unchanged.
     */
    fun refreshSmartThings(silent: Boolean) {
        launchCoroutine { SmartThingsRefreshCoroutine(silent, this@VoiceChatViewModel).invoke(this) }
    }

    private fun refreshConversation() {
        launchCoroutine { syncConversation() }
    }

    private fun refreshSyncedSettings() {
        // Cloud settings are pulled only when sync is enabled.
        if (uiState.value.settings.syncPreferences) {
            launchCoroutine { loadVoiceSettings() }
        }
    }

    /**
     * All three conditions must hold. For example, if a flush is already scheduled, or nobody is
     * signed in, the turns stay queued until a later call.
     */
    fun flushPendingMessages() {
        val shouldFlush =
            !flushScheduled &&
            pendingMessages.isNotEmpty() &&
            _uiState.value.account != null

        if (shouldFlush) {
            // Set before launching, so a call made while the task is still starting is refused.
            flushScheduled = true
            launchCoroutine { CloudSyncTask(this@VoiceChatViewModel).invoke(this) }
        }
    }

    /**
     * Text is trimmed first, so "  hi " is sent as "hi"; blank text, or a send while busy, is
     * dropped without a message.
     */
    fun sendUserMessage(raw: String) {
        val content = raw.trim()
        if (content.isBlank() || _uiState.value.busy) return

        // The snapshot is taken before the user message is added, so base is the conversation
        // without it; the task receives both base and the new message.
        val state = _uiState.value
        val base = state.messages

        val userMessage = ChatMessage(
            messageIdCounter.getAndIncrement(),
            "user",
            content,
            null
        )

        val images = state.attachments
        // Uses the last attached image; if there is none, it wraps the most recent generated image
        // from state, defaulting the type to image/png.
        val lastImage =
            images.lastOrNull()
                ?: state.lastImageUrl?.let {
                    ImageAttachment(
                        base64 = it,
                        mediaType = state.lastImageMimeType ?: "image/png",
                        fileName = "Most recent Lumen image"
                    )
                }

        // An edit needs both edit wording and some image. "Remove the background" with no
        // attachment and no earlier image gives null, and it is then treated as plain text.
        val editImage =
            if (isImageEditRequest(content)) {
                lastImage
            } else {
                null
            }

        val creatingImage = isImageCreateRequest(content)
        val editingImage = editImage != null

        // When editing, the attachment is the edit source, so it is not counted as photos uploaded
        // for the reply.
        val hasUploadedPhotos =
            images.isNotEmpty() && !editingImage

        // The first matching case wins. For "remove the background" with one attachment the first
        // text applies; "hello" with two attachments gives "Uploading 2 photos securely…", and
        // with one attachment gives "photo" without the s.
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

        // busy stays true and blocks further sends until it is cleared; showError clears it on
        // failure.
        _uiState.update {
            it.copy(
                busy = true,
                errorMessage = null,
                processingStatus = processingStatus,
                messages = it.messages + userMessage
            )
        }

        launchCoroutine {
            AssistantReplyTask(
                processingStatus, this@VoiceChatViewModel,
                hasUploadedPhotos,
                content,
                state,
                editingImage,
                lastImage,
                images,
                creatingImage,
                base,
                userMessage
            ).invoke(this)
        }
    }

    fun showNotice(status: String) {
        _uiState.update {
            it.copy(notice = status)
        }
    }

    /**
     * Returns null whenever the text is not a SmartThings command it can match, so
     * handleDeviceCommand can try phone commands next; errors from the cloud calls are not caught
     * here and reach the caller.
     */
    suspend fun trySmartThingsCommand(input: String, state: AssistantState): String? {
        if (!state.smartThings.isConnected) return null

        // Lowercasing makes the prefixes case-insensitive: "Turn On Kitchen Light" becomes "turn
        // on kitchen light", with target "kitchen light".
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

            // The target must equal the whole name or label, ignoring case; "kitchen" does not
            // match "Kitchen Light", and no match returns null.
            val device =
                state.smartThingsDevices.firstOrNull {
                    it.name.equals(
                        target,
                        ignoreCase = true
                    ) ||
                        it.label.equals(
                            target,
                            ignoreCase = true
                        )
                } ?: return null

            CloudCommandCall(chatRepository,
                device.id,
                isTurnOn
            ).invoke()

            // The reply uses the device's name even when the match came from its label.
            return "SmartThings accepted the request to turn ${device.name} ${
                if (isTurnOn) {
                    "on"
                } else {
                    "off"
                }
            }."
        }

        // "Run scene Movie Night" becomes "movie night", which is compared with scene names only,
        // ignoring case.
        if (text.startsWith("run scene ")) {
            val sceneName = text
                .removePrefix("run scene ")
                .trim()

            val scene =
                state.smartThingsScenes.firstOrNull {
                    it.name.equals(
                        sceneName,
                        ignoreCase = true
                    )
                } ?: return null

            chatRepository.startScene(scene.id)

            return "SmartThings scene ${scene.name} started."
        }

        return null
    }

    // A typed command goes to SmartThings, else to the phone (VoiceCommands answers null for plain text).
    suspend fun handleDeviceCommand(input: String, state: AssistantState): String? = trySmartThingsCommand(input, state)
        ?: VoiceCommands.executeCommand(appContext, input, state.settings.fullDeviceAccess, state.settings.callsMessagingAccess)

    // With spoken replies on, a reply is read aloud through the player that onCleared releases.
    suspend fun speakReply(text: String) {
        val settings = _uiState.value.settings
        // No audio is played while realtime voice is active, or when spoken replies are off.
        if (!settings.voiceOutput || _uiState.value.realtimeActive) return
        // runCatching drops any speech, file or player failure, so a failed reply plays nothing
        // and shows no error; each reply overwrites the same cache file.
        runCatching {
            val file = File(appContext.cacheDir, "reply.wav").apply { writeBytes(chatRepository.speech(text, settings)) }
            player?.release()
            player = MediaPlayer().apply { setDataSource(file.path); prepare(); start() }
        }
    }

    fun handleSmartThingsError(t: Throwable) {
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

    /**
     * Refuses while busy as well as while active, and uses the settings as they are at the time of
     * the call.
     */
    fun startRealtimeVoice() {
        val state = _uiState.value

        if (state.busy || state.realtimeActive) {
            return
        }

        val settings = state.settings
        launchCoroutine {
            startVoiceCoroutine(settings)
        }
    }

    /**
     * The transform receives the current settings and returns the new ones.
     */
    fun updateSettings(transform: (VoiceSettings) -> VoiceSettings) {
        val current = _uiState.value.settings
        val updated = transform(current)

        // The monitor service is stopped only when monitoring turns from on to off; turning it on
        // does not start it here.
        if (current.screenMonitoring && !updated.screenMonitoring) {
            ScreenMonitorService.stop(appContext)
        }

        // Saved locally before the state update, so the local copy is written even when cloud sync
        // is off.
        settingsStore.saveSettings(updated)

        _uiState.update {
            it.copy(
                settings = updated,
                notice = "Setting saved"
            )
        }

        if (updated.syncPreferences) {
            launchCoroutine {
                CloudSyncTask(this@VoiceChatViewModel, updated).invoke(this)
            }
        }

        // Any setting change ends active voice; finishSession runs first with keepVoiceLease false,
        // so the claimed lease is ended too.
        if (_uiState.value.realtimeActive) {
            finishSession()
            voiceSession.stop(announce = true)

            _uiState.update {
                it.copy(
                    notice = "Voice stopped so the new audio setting can apply.", realtimeActive = false
                )
            }
        }
    }

    /**
     * Shows the same message as both notice and voiceStatus, and clears busy, which the failed
     * start had set.
     */
    private fun endVoiceWithMessage(message: String) {
        // Set before finishSession, which then leaves the lease alone.
        keepVoiceLease = true
        voiceSession.stop(announce = false)
        finishSession()

        _uiState.update {
            it.copy(
                busy = false,
                notice = message,
                realtimeActive = false,
                voiceStatus = message
            )
        }
    }

    // Creates the conversation on first use, then stores both sides of the turn.
    suspend fun persistTurn(turn: ConversationTurn): String {
        var conversationId = turn.conversationId
        if (conversationId == null) {
            conversationId = chatRepository.createConversation(turn.title)
            // The new id is stored on the turn, so a retry of the same turn after a failed save
            // reuses the conversation instead of creating a second one.
            turn.conversationId = conversationId
        }

        // Each side is saved with its own message key, and the user text is saved before the
        // assistant text.
        chatRepository.saveMessage(conversationId, "user", turn.userText, turn.userMessageKey)
        chatRepository.saveMessage(conversationId, "assistant", turn.assistantText, turn.assistantMessageKey)

        return conversationId
    }

    /**
     * Every coroutine here runs in viewModelScope, which uses the main dispatcher and is cancelled
     * when the model is cleared.
     */
    private fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

    // Restores the remembered session and checks it with the cloud; the screen shows "Restoring secure session…" meanwhile.
    private suspend fun initCoroutine() {
        // If nothing is restored, only restoring is turned off and account stays null, which also
        // lets loadHistoryCoroutine finish without a sync.
        if (!chatRepository.restore(_uiState.value.settings.rememberMe)) {
            _uiState.update { it.copy(restoring = false) }
            return
        }
        runCatching { chatRepository.refreshAccount() }
            .onSuccess { account ->
                _uiState.update { it.copy(restoring = false, account = account) }
                // The account is set first because flushPendingMessages refuses to run without
                // one.
                refreshSyncedSettings()
                flushPendingMessages()
            }
            .onFailure { t ->
                _uiState.update { it.copy(restoring = false) }
                showError(t)
            }
    }

    // The latest cloud conversation is pulled once the remembered session is restored and checked.
    private suspend fun loadHistoryCoroutine() {
        // first suspends until some state has restoring false, whether restoring succeeded or
        // failed.
        _uiState.first { !it.restoring }
        if (_uiState.value.account != null) syncConversation()
    }

    // Claims the active voice session (or a new one) for this phone and connects the realtime voice with the claimed key.
    private suspend fun startVoiceCoroutine(settings: VoiceSettings) {
        _uiState.update { it.copy(busy = true, errorMessage = null) }
        runCatching {
            // Reuses the voice_session_id that the cloud reports as active, or makes a random UUID
            // when it is blank, then claims that id for this phone.
            val voiceId = chatRepository.activeVoice().optString("voice_session_id").ifBlank { UUID.randomUUID().toString() }
            voiceId to chatRepository.claimVoice(voiceId)
        }.onSuccess { (voiceId, claim) ->
            voiceLease = claim.optString("lease")
            voiceSessionId = voiceId
            voiceSession.connect(ConnectParams(claim.optString("model"), claim.optString("client_secret")), settings)
            _uiState.update { it.copy(busy = false, realtimeActive = true) }
        }.onFailure(::handleVoiceError)
    }

    // Ends the claimed voice lease in the cloud; a failure only leaves the lease to expire.
    private suspend fun finishSessionCoroutine(lease: String, voiceId: String) {
        runCatching { chatRepository.endVoice(voiceId, lease) }
    }

    /**
     * Only the status text is stored.
     */
    private fun showVoiceStatus(status: String, speaking: Boolean) {
        _uiState.update { it.copy(voiceStatus = status) }
    }

    /**
     * keepVoiceLease is not set on this path, so finishSession ends the claimed lease; busy is
     * left unchanged.
     */
    private fun endVoiceWithError(message: String) {
        finishSession()
        _uiState.update { it.copy(realtimeActive = false, errorMessage = message) }
    }

    // The two-argument actions' bodies are VoiceToolHandler's cases, the merged class of these method references.
    private fun twoArgumentAction(name: String, signature: String, id: Int) =
        VoiceToolHandler(2, this, VoiceChatViewModel::class.java, name, name + signature, 0, id)

    /**
     * The result is cast to String because it is passed back to the voice session.
     */
    fun handleRealtimeFunction(toolName: String, argumentsJson: String): String =
        twoArgumentAction("handleRealtimeFunction", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 6)
            .invoke(toolName, argumentsJson) as String

    fun setUserPlan(userId: String, plan: String) {
        twoArgumentAction("setUserPlan", "(Ljava/lang/String;Ljava/lang/String;)V", 1).invoke(userId, plan)
    }

    fun login(identifier: String, password: String) {
        twoArgumentAction("login", "(Ljava/lang/String;Ljava/lang/String;)V", 2).invoke(identifier, password)
    }

    fun sendPcCommand(linkId: String, action: String) {
        twoArgumentAction("sendPcCommand", "(Ljava/lang/String;Ljava/lang/String;)V", 3).invoke(linkId, action)
    }

    fun startCheckout(plan: String, period: String) {
        twoArgumentAction("startCheckout", "(Ljava/lang/String;Ljava/lang/String;)V", 4).invoke(plan, period)
    }

    fun setSmartThingsSwitch(deviceId: String, on: Boolean) {
        twoArgumentAction("setSmartThingsSwitch", "(Ljava/lang/String;Z)V", 5).invoke(deviceId, on)
    }

    /**
     * finishSession runs first, while voiceLease and voiceSessionId still hold the claim it needs.
     */
    fun stopRealtimeVoice() {
        finishSession()
        voiceSession.stop(announce = true)
        _uiState.update { it.copy(busy = false, realtimeActive = false) }
    }

    fun offerVoiceToWindows() {
        launchCoroutine { offerVoiceToWindows(this@VoiceChatViewModel, voiceSessionId) }
    }

    // Claiming the active voice session moves it from the linked PC to this phone.
    fun continueWindowsVoiceHere() = startRealtimeVoice()

    /**
     * The rememberMe setting is passed to the cloud signup; success goes to signedIn and failure
     * to showError, which clears busy.
     */
    fun signup(username: String, identifier: String, password: String) {
        _uiState.update { it.copy(busy = true, errorMessage = null) }
        launchCoroutine {
            runCatching { chatRepository.signup(username, identifier, password, _uiState.value.settings.rememberMe) }
                .onSuccess(::signedIn).onFailure(::showError)
        }
    }

    /**
     * Performs the same follow-up as a restored session, then also pulls the conversation and
     * opens HOME.
     */
    fun signedIn(account: UserAccount) {
        _uiState.update { it.copy(busy = false, restoring = false, account = account, page = AppPage.HOME) }
        refreshSyncedSettings()
        flushPendingMessages()
        launchCoroutine { syncConversation() }
    }

    /**
     * After the cloud logout the state is rebuilt from scratch, keeping only the local settings,
     * with restoring off so no restore screen appears.
     */
    fun logout() {
        if (_uiState.value.realtimeActive) stopRealtimeVoice()
        pendingMessages.clear()
        launchCoroutine {
            chatRepository.logout()
            _uiState.value = AssistantState(settings = _uiState.value.settings, restoring = false)
        }
    }

    fun refreshDevices(background: Boolean) = launchCoroutine { loadDevices(this@VoiceChatViewModel, background) }

    fun manageSubscription() = launchCoroutine { openStripeAccountManagement() }

    fun requestPlanRefill() = launchCoroutine { requestVipRefill() }

    fun refreshProfile() = launchCoroutine { refreshAccountAcrossDevices() }

    /**
     * After the notice is shown, the account summary is reloaded to pick up the refill.
     */
    fun usePlanRefill() {
        _uiState.update { it.copy(busy = true, errorMessage = null) }
        launchCoroutine {
            runCatching { chatRepository.usePlanRefill() }
                .onSuccess {
                    _uiState.update { it.copy(busy = false, notice = "Text & image refill applied.") }
                    refreshAccountSummary()
                }.onFailure(::showError)
        }
    }

    fun runSmartThingsScene(sceneId: String) = launchCoroutine { startSmartThingsScene(this@VoiceChatViewModel, sceneId) }

    // Opens Samsung's approval page; the deep link back to the app refreshes SmartThings.
    fun connectSmartThings() {
        _uiState.update { it.copy(busy = true, errorMessage = null) }
        launchCoroutine {
            runCatching { chatRepository.connectSmartThings() }
                .onSuccess { url ->
                    appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    _uiState.update { it.copy(busy = false) }
                }.onFailure(::handleSmartThingsError)
        }
    }

    fun pairSecurelyWithWindows(code: String) = launchCoroutine { pairSecurelyWithWindows(this@VoiceChatViewModel, code) }

    /**
     * On success the admin overview is reloaded in the foreground; failures go to showError.
     */
    fun sendBroadcast(title: String, message: String) {
        _uiState.update { it.copy(busy = true, errorMessage = null) }
        launchCoroutine {
            runCatching { chatRepository.sendBroadcast(title, message) }
                .onSuccess { loadAdminOverview(this@VoiceChatViewModel, false) }.onFailure(::showError)
        }
    }

    /**
     * A failure is dropped, and the previously loaded links stay in state.
     */
    suspend fun loadPcLinks() {
        runCatching { chatRepository.pcLinks() }.onSuccess { links -> _uiState.update { it.copy(pcLinks = links) } }
    }

    /**
     * The account summary is refreshed even when loading the plans fails.
     */
    private suspend fun loadPlans() {
        runCatching { chatRepository.plans() }.onSuccess { plans -> _uiState.update { it.copy(plans = plans) } }
        refreshAccountSummary()
    }

    // While photos upload, the progress text counts the seconds until the reply ends this job.
    suspend fun showProgress(announce: Boolean) {
        // The label is read once, so each tick replaces the suffix instead of stacking it: after
        // three seconds the text is the label followed by " 3s".
        val label = _uiState.value.processingStatus
        if (!announce || label == null) return
        var seconds = 0
        // The loop has no exit; only cancelling the coroutine stops it.
        while (true) {
            delay(1_000)
            seconds++
            _uiState.update { it.copy(processingStatus = "$label ${seconds}s") }
        }
    }

    @Throws(JSONException::class)
    private fun buildChatHistoryJson(): JSONArray {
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
        /**
         * Matches on any substring, ignoring case, so "Change the sky" counts; so does any
         * sentence with a listed word, such as "what is in the background". "add " and "put " need
         * the trailing space.
         */
        fun isImageEditRequest(
            text: String
        ): Boolean {
            val lower =
                text.lowercase()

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

        /**
         * Only the exact phrases match: "create an image of a cat" is true, while "create a cat
         * image" is false.
         */
        fun isImageCreateRequest(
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

        /**
         * A plain substring test, ignoring case; "Read this for me" is true because it contains
         * "read this".
         */
        fun isScreenQuestion(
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
