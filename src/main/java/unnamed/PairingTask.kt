/*
 * Three UI actions share one pattern: set busy in uiState, run a repository call through runOnIo
 * inside runCatching, then either post a notice with busy cleared or pass the exception to a
 * matching error handler. Offering voice ends the realtime session after the lease is kept.
 * Pairing and scene start each trigger a follow-up refresh after success.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun offerVoiceToWindows(controller: VoiceChatViewModel, voiceId: String) {
        controller.uiState.update { it.copy(busy = true, voiceStatus = "Offering voice to Windows…") }
        runCatching {
            controller.chatRepository.runOnIo {
                // A null voiceLease is passed as orEmpty() instead.
                controller.chatRepository.offerVoice(voiceId, controller.voiceLease.orEmpty())
            }
        }.onSuccess {
            // This is set before stopRealtimeVoice runs, and on success only.
            controller.keepVoiceLease = true
            controller.stopRealtimeVoice()
            controller.uiState.update { it.copy(busy = false, voiceStatus = "Ready to continue on Windows", notice = "Open Voice on Windows and press Continue Phone Voice Here.", realtimeActive = false) }
        }.exceptionOrNull()?.let(controller::showError)
    }

suspend fun pairSecurelyWithWindows(controller: VoiceChatViewModel, code: String) {
        controller.uiState.update { it.copy(busy = true, errorMessage = null) }
        runCatching {
            controller.chatRepository.runOnIo {
                // pair returns the paired Windows name, which goes into the success notice.
                controller.chatRepository.pair(code)
            }
        }.onSuccess { windowsName ->
            controller.uiState.update { it.copy(busy = false, notice = "$windowsName paired securely.") }
            // loadPcLinks runs only after a successful pair, after the success message is set.
            controller.loadPcLinks()
        }.exceptionOrNull()?.let(controller::handlePcLinkError)
    }

suspend fun startSmartThingsScene(controller: VoiceChatViewModel, sceneId: String) {
        controller.uiState.update { it.copy(busy = true, errorMessage = null) }
        runCatching {
            controller.chatRepository.runOnIo {
                controller.chatRepository.startScene(sceneId)
            }
        }.onSuccess {
            controller.uiState.update { it.copy(busy = false, notice = "SmartThings scene started.") }
            // This refresh runs only after the scene starts, once the success notice is set.
            controller.refreshSmartThings(true)
        }.exceptionOrNull()?.let(controller::handleSmartThingsError)
    }
