package unnamed

import kotlinx.coroutines.CoroutineScope

// Refreshes the SmartThings status and, when connected, both entry lists; a 404 resets the status instead of reporting an error.
class SettingsSyncCoroutine(private val silent: Boolean, private val store: VoiceChatViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val state = this.store.uiState
        // Silent refreshes leave the syncing flag and any shown error as they are.
        if (!this.silent) {
            // Retry until the swap succeeds, so a concurrent update to other fields is not lost.
            do {
                val current = state.value
                if (state.compareAndSet(current, current.copy(busy = true, errorMessage = null))) break
            } while (true)
        }
        val result = runCatching {
            val smartThingsStatus: SmartThingsStatus = this.store.chatRepository.fetchStatus()
            // When not connected, both lists become empty and stale entries are cleared.
            val entries = if (smartThingsStatus.isConnected) this.store.chatRepository.fetchEntries() else emptyList()
            val linkedEntries = if (smartThingsStatus.isConnected) this.store.chatRepository.fetchLinkedEntries() else emptyList()
            kotlin.Triple(smartThingsStatus, entries, linkedEntries)
        }

        result.onSuccess { (status, entries, linkedEntries) ->
            do {
                val current = state.value
                if (state.compareAndSet(current, current.copy(busy = false, smartThings = status, smartThingsDevices = entries, smartThingsScenes = linkedEntries))) break
            } while (true)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // A 404 sets status to SmartThingsStatus(2) without reporting an error, even when not
            // silent.
            if (error is ApiException && error.code == 404) {
                do {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(busy = false, smartThings = SmartThingsStatus()))) break
                } while (true)
            } else if (!this.silent) {
                this.store.handleSmartThingsError(error)
            }
        }
    }
}
