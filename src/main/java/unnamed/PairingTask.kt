package unnamed

import kotlinx.coroutines.flow.update

suspend fun offerVoiceToWindows(controller: VoiceChatViewModel, message: String) {
        controller.uiState.update { it.copy(loading = true, status = "Offering voice to Windows…") }
        runCatching {
            CloudSession.runOnIo {
                controller.chatRepository.offerVoice(message, controller.pendingId)
            }
        }.onSuccess {
            // These steps run only after Windows accepts the offer; on failure voice state is left
            // as it was and the exception goes to showError.
            controller.stopRequested = true
            controller.voiceSession.setActive(false)
            controller.stopVoice()
            controller.uiState.update { it.copy(loading = false, status = "Ready to continue on Windows", ok = "Open Voice on Windows and press Continue Phone Voice Here.", listening = false) }
        }.exceptionOrNull()?.let(controller::showError)
    }

suspend fun pairSecurelyWithWindows(controller: VoiceChatViewModel, message: String) {
        // Clearing error first keeps a message from an earlier attempt from showing beside the new
        // result.
        controller.uiState.update { it.copy(loading = true, error = null) }
        runCatching {
            CloudSession.runOnIo {
                controller.chatRepository.pair(message)
            }
        }.onSuccess { prompt ->
            controller.uiState.update { it.copy(loading = false, ok = "$prompt paired securely.") }
            // onPaired runs only after a successful pair, after the success message is set.
            controller.onPaired()
        }.exceptionOrNull()?.let(controller::showPairingError)
    }

suspend fun startSmartThingsScene(controller: VoiceChatViewModel, sceneId: String) {
        controller.uiState.update { it.copy(loading = true, error = null) }
        runCatching {
            CloudSession.runOnIo {
                controller.chatRepository.startScene(sceneId)
            }
        }.onSuccess {
            controller.uiState.update { it.copy(loading = false, ok = "SmartThings scene started.") }
            // This refresh uses the background path, which skips setting loading.
            controller.refresh(background = true)
        }.exceptionOrNull()?.let(controller::showSceneError)
    }
