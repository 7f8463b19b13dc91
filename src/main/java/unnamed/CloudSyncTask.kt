package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject

// Mode 0 pushes the pending conversation history; mode 1 uploads the given preferences against the remote revision.
class CloudSyncTask private constructor(private val viewModel: VoiceChatViewModel, private val preferences: VoiceSettings?, private val mode: Int) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: VoiceChatViewModel, preferences: VoiceSettings) : this(viewModel, preferences, 1)

    constructor(viewModel: VoiceChatViewModel) : this(viewModel, null, 0)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (this.mode) {
            0 -> {
                val pending = this.viewModel.pendingMessages
                try {
                    // Iterating a copy lets synced items be removed from pendingMessages inside the
                    // loop.
                    for (item in pending.toList()) {
                        // A failed item stays pending and the loop moves on to the next one.
                        runCatching { this.viewModel.persistTurn(item) }.onSuccess { conversationId: String ->
                            this.viewModel.pendingMessages.removeAll { it == item }
                            this.viewModel.uiState.update { it.copy(conversationId = conversationId) }
                        }
                    }
                    // Checked after the loop, so the message appears only when nothing is left
                    // pending, including when nothing was pending.
                    if (pending.isEmpty()) {
                        this.viewModel.uiState.update { it.copy(notice = "Cross-device conversation history is synchronized.") }
                    }
                } finally {
                    // Reset in finally, so the flag clears even if the loop throws.
                    this.viewModel.flushScheduled = false
                }
            }
            else -> {
                // Failures are ignored; the upload is simply skipped.
                runCatching {
                    // The remote settings are read only for their revision.
                    val remote: JSONObject = this.viewModel.chatRepository.fetchSettings()
                    // Mode 1 is reached only through the constructor that takes non-null
                    // preferences.
                    val settings = this.preferences!!
                    val payload = JSONObject().put("theme", settings.theme).put("voice_speed", settings.voiceSpeed)
                            .put("allow_interruptions", settings.interruptions).put("auto_voice_handover", settings.autoVoiceHandover)
                            .put("sign_in_briefing", settings.signInBriefing).put("screen_monitoring", settings.screenMonitoring)
                            .put("messaging_access", settings.callsMessagingAccess).put("personality", settings.personality)
                    // A remote document without a revision is uploaded against revision 0.
                    val revision = remote.optLong("revision", 0L)
                    this.viewModel.chatRepository.saveSettings(payload, revision)
                }
            }
        }
    }
}
