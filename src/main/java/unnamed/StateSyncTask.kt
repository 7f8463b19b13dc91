/*
 * Two loaders fetch the admin overview and the device list into uiState. In background mode they
 * leave busy and errorMessage as they are and drop failures silently. Foreground mode shows
 * errors. dimScreen animates to full or 0.8 with one spec.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun loadAdminOverview(controller: VoiceChatViewModel, background: Boolean) {
        // Background loads never set busy to true, but a successful load still writes busy =
        // false.
        if (!background) {
            controller.uiState.update { it.copy(busy = true, errorMessage = null) }
        }
        runCatching {
            controller.chatRepository.runOnIo { controller.chatRepository.adminOverview() }
        }.onSuccess { overview ->
            controller.uiState.update { it.copy(busy = false, adminOverview = overview) }
        }.exceptionOrNull()?.let {
            // A failed background load leaves uiState unchanged.
            if (!background) {
                controller.showError(it)
            }
        }
    }

suspend fun loadDevices(controller: VoiceChatViewModel, background: Boolean) {
        // Same background rule as loadAdminOverview.
        if (!background) {
            controller.uiState.update { it.copy(busy = true, errorMessage = null) }
        }
        runCatching {
            controller.chatRepository.runOnIo { controller.chatRepository.devices() }
        }.onSuccess { devices ->
            controller.uiState.update { it.copy(busy = false, devices = devices) }
        }.exceptionOrNull()?.let {
            if (!background) {
                controller.showError(it)
            }
        }
    }

suspend fun dimScreen(scope: ObserverSession, visible: Boolean, spec: FadeSpec) {
        // visible animates to 1f, and hidden dims only to 0.8f rather than to 0.
        if (visible) {
            scope.animateTo(1f, spec)
        } else {
            scope.animateTo(0.8f, spec)
        }
    }
