package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// Mode 0 pushes the pending conversation history; mode 1 uploads the given preferences against the remote revision.
class CloudSyncTask private constructor(private val store: VoiceChatViewModel, private val preferences: VoiceSettings?, private val mode: Int) : suspend (CoroutineScope) -> Unit {

    constructor(store: VoiceChatViewModel, preferences: VoiceSettings) : this(store, preferences, 1)

    constructor(store: VoiceChatViewModel) : this(store, null, 0)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (this.mode) {
            0 -> {
                val pending = this.store.pendingMessages
                try {
                    // Iterating a copy lets synced items be removed from pendingItems inside the
                    // loop.
                    for (item in pending.toList()) {
                        // A failed item stays pending and the loop moves on to the next one.
                        runCatching { this.store.persistTurn(item) }.onSuccess { syncResult: String ->
                            this.store.pendingMessages.removeAll { it == item }
                            val state = this.store.uiState
                            do {
                                val current = state.value
                                if (state.compareAndSet(current, current.copy(conversationId = syncResult))) break
                            } while (true)
                        }
                    }
                    // Checked after the loop, so the message appears only when nothing is left
                    // pending, including when nothing was pending.
                    if (pending.isEmpty()) {
                        val state = this.store.uiState
                        do {
                            val current = state.value
                            if (state.compareAndSet(current, current.copy(notice = "Cross-device conversation history is synchronized."))) break
                        } while (true)
                    }
                } finally {
                    // Reset in finally, so the flag clears even if the loop throws.
                    this.store.flushScheduled = false
                }
            }
            else -> {
                // Failures are ignored; the upload is simply skipped.
                runCatching {
                    // The remote settings are read only for their revision.
                    val remote: JSONObject = this.store.chatRepository.fetchSettings()
                    // Mode 1 is reached only through the constructor that takes non-null
                    // preferences.
                    val settings = this.preferences!!
                    val payload = JSONObject().put("theme", settings.theme).put("voice_speed", settings.voiceSpeed)
                            .put("allow_interruptions", settings.interruptions).put("auto_voice_handover", settings.autoVoiceHandover)
                            .put("sign_in_briefing", settings.signInBriefing).put("screen_monitoring", settings.screenMonitoring)
                            .put("messaging_access", settings.callsMessagingAccess).put("personality", settings.personality)
                    val cloud: CloudSession = this.store.chatRepository
                    // A remote document without a revision is uploaded against revision 0.
                    val revision = remote.optLong("revision", 0L)
                    cloud.saveSettings(payload, revision)
                }
            }
        }
    }
}
