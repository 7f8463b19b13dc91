/*
 * Runs as a coroutine body on the view model's uiState. It can mark the state busy, then fetches
 * the status and, if connected, the devices and then the scenes through chatRepository, and writes
 * all three in one update. Failures lead either to a quiet reset or to the view model's error
 * handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Refreshes the SmartThings status and, when connected, its device and scene lists; a 404 resets the status instead of reporting an error.
class SmartThingsRefreshCoroutine(private val silent: Boolean, private val viewModel: VoiceChatViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val state = this.viewModel.uiState
        // Silent refreshes leave the syncing flag and any shown error as they are.
        if (!this.silent) {
            state.update { it.copy(busy = true, errorMessage = null) }
        }
        // Any failure in the three calls drops the whole result, so a partial list is never
        // written.
        val result = runCatching {
            val smartThingsStatus = this.viewModel.chatRepository.smartThingsStatus()
            // When not connected, both lists become empty and stale entries are cleared.
            val devices = if (smartThingsStatus.isConnected) this.viewModel.chatRepository.smartThingsDevices() else emptyList()
            // Scenes are fetched only after the devices call succeeds; the calls run one after
            // another.
            val scenes = if (smartThingsStatus.isConnected) this.viewModel.chatRepository.smartThingsScenes() else emptyList()
            kotlin.Triple(smartThingsStatus, devices, scenes)
        }

        result.onSuccess { (status, devices, scenes) ->
            state.update { it.copy(busy = false, smartThings = status, smartThingsDevices = devices, smartThingsScenes = scenes) }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // A 404 sets the default SmartThingsStatus() (not connected) without reporting an error,
            // even when not silent.
            if (error is ApiException && error.code == 404) {
                state.update { it.copy(busy = false, smartThings = SmartThingsStatus()) }
            } else if (!this.silent) {
                // Only a non-silent refresh reports; a silent one that fails with anything but 404
                // leaves uiState untouched, busy included.
                this.viewModel.handleSmartThingsError(error)
            }
        }
    }
}
