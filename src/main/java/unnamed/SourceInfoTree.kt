package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// Mode 0 pushes the pending conversation history; mode 1 uploads the given preferences against the remote revision.
class SourceInfoTree private constructor(private val store: VoiceChatViewModel, private val preferences: UserPreferences?, private val mode: Int) : suspend (CoroutineScope) -> Unit {

    constructor(store: VoiceChatViewModel, preferences: UserPreferences) : this(store, preferences, 1)

    constructor(store: VoiceChatViewModel) : this(store, null, 0)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (this.mode) {
            0 -> {
                val pending = this.store.pendingItems
                try {
                    // Iterating a copy lets synced items be removed from pendingItems inside the
                    // loop.
                    for (item in pending.toList()) {
                        // A failed item stays pending and the loop moves on to the next one.
                        runCatching { this.store.syncItem(item) }.onSuccess { syncResult: String ->
                            this.store.pendingItems.removeAll { it == item }
                            val state: StateFlowRef = this.store.uiState
                            do {
                                val current = state.value
                                if (state.compareAndSet(current, (current as VoiceSettings).copy(syncResult = syncResult))) break
                            } while (true)
                        }
                    }
                    // Checked after the loop, so the message appears only when nothing is left
                    // pending, including when nothing was pending.
                    if (pending.isEmpty()) {
                        val state: StateFlowRef = this.store.uiState
                        do {
                            val current = state.value
                            if (state.compareAndSet(current, (current as VoiceSettings).copy(message = "Cross-device conversation history is synchronized."))) break
                        } while (true)
                    }
                } finally {
                    // Reset in finally, so the flag clears even if the loop throws.
                    this.store.isSyncingHistory = false
                }
            }
            else -> {
                // Failures are ignored; the upload is simply skipped.
                runCatching {
                    // The remote settings are read only for their revision.
                    val remote: JSONObject = this.store.cloud.fetchSettings()
                    // Mode 1 is reached only through the constructor that takes non-null
                    // preferences.
                    val settings = this.preferences!!
                    val payload = JSONObject().put("theme", settings.theme).put("voice_speed", settings.voiceSpeed)
                            .put("allow_interruptions", settings.allowInterruptions).put("auto_voice_handover", settings.autoVoiceHandover)
                            .put("sign_in_briefing", settings.signInBriefing).put("screen_monitoring", settings.screenMonitoring)
                            .put("messaging_access", settings.messagingAccess).put("personality", settings.personality)
                    val cloud: CloudSession = this.store.cloud
                    // A remote document without a revision is uploaded against revision 0.
                    val revision = remote.optLong("revision", 0L)
                    cloud.saveSettings(payload, revision)
                }
            }
        }
    }
}
