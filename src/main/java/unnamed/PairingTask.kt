package unnamed

import kotlinx.coroutines.flow.update

suspend fun offerVoiceToWindows(controller: VoiceChatViewModel, message: String) {
        controller.uiState.update { it.copy(busy = true, voiceStatus = "Offering voice to Windows…") }
        runCatching {
            controller.chatRepository.runOnIo {
                controller.chatRepository.offerVoice(message, controller.pendingId.orEmpty())
            }
        }.onSuccess {
            // These steps run only after Windows accepts the offer; on failure voice state is left
            // as it was and the exception goes to showError.
            controller.stopRequested = true
            controller.stopRealtimeVoice()
            controller.uiState.update { it.copy(busy = false, voiceStatus = "Ready to continue on Windows", notice = "Open Voice on Windows and press Continue Phone Voice Here.", realtimeActive = false) }
        }.exceptionOrNull()?.let(controller::showError)
    }

suspend fun pairSecurelyWithWindows(controller: VoiceChatViewModel, message: String) {
        // Clearing error first keeps a message from an earlier attempt from showing beside the new
        // result.
        controller.uiState.update { it.copy(busy = true, errorMessage = null) }
        runCatching {
            controller.chatRepository.runOnIo {
                controller.chatRepository.pair(message)
            }
        }.onSuccess { prompt ->
            controller.uiState.update { it.copy(busy = false, notice = "$prompt paired securely.") }
            // onPaired runs only after a successful pair, after the success message is set.
            controller.onPaired()
        }.exceptionOrNull()?.let(controller::handleConnectError)
    }

suspend fun startSmartThingsScene(controller: VoiceChatViewModel, sceneId: String) {
        controller.uiState.update { it.copy(busy = true, errorMessage = null) }
        runCatching {
            controller.chatRepository.runOnIo {
                controller.chatRepository.startScene(sceneId)
            }
        }.onSuccess {
            controller.uiState.update { it.copy(busy = false, notice = "SmartThings scene started.") }
            // This refresh uses the background path, which skips setting loading.
            controller.handleCameraToggle(true)
        }.exceptionOrNull()?.let(controller::handleSmartThingsError)
    }
