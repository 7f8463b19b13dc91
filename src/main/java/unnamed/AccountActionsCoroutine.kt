/*
 * Extension functions on VoiceChatViewModel run chatRepository calls through runOnIo inside
 * runCatching, then fold each result into _uiState with update. Actions the user starts raise
 * busy, clear errorMessage and send failures to showError. Background refreshes drop failures
 * silently. loadVoiceSettings merges server values over the current settings, saves them through
 * settingsStore and may then start voice.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * Busy and a progress notice are set before the request, so the UI shows activity while the portal
 * URL is fetched.
 */
internal suspend fun VoiceChatViewModel.openStripeAccountManagement() {
    _uiState.update {
        it.copy(
            busy = true,
            errorMessage = null,
            notice = "Opening secure Stripe account management…"
        )
    }
    runCatching {
        chatRepository.runOnIo { chatRepository.createCustomerPortalUrl() }
    }.onSuccess { portalUrl ->
        appContext.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(portalUrl)).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
        _uiState.update {
            it.copy(busy = false, notice = "Stripe account management opened securely.")
        }
    }.onFailure(::showError)
}

/**
 * The fetched list replaces the previous payments list wholesale rather than being merged into it.
 */
internal suspend fun VoiceChatViewModel.refreshPaymentList() {
    // Failures are ignored and leave the state unchanged, including busy.
    runCatching {
        chatRepository.runOnIo { chatRepository.listPayments() }
    }.onSuccess { payments ->
        _uiState.update { it.copy(busy = false, payments = payments) }
    }
}

/**
 * This follows the same pattern as refreshPaymentList: any failure is dropped, so invoices and
 * busy keep their earlier values.
 */
internal suspend fun VoiceChatViewModel.refreshInvoiceList() {
    runCatching {
        chatRepository.runOnIo { chatRepository.listInvoices() }
    }.onSuccess { invoices ->
        _uiState.update { it.copy(busy = false, invoices = invoices) }
    }
}

/**
 * The earlier error is cleared first, so any error shown afterwards comes from this call through
 * showError.
 */
internal suspend fun VoiceChatViewModel.refreshAccountAcrossDevices() {
    _uiState.update { it.copy(busy = true, errorMessage = null) }
    runCatching {
        chatRepository.runOnIo { chatRepository.refreshAccount() }
    }.onSuccess { account ->
        _uiState.update {
            it.copy(
                busy = false,
                account = account,
                notice = "Account and usage refreshed across devices."
            )
        }
    }.onFailure(::showError)
}

internal suspend fun VoiceChatViewModel.refreshAccountSummary() {
    // Unlike refreshAccountAcrossDevices, this sets neither busy nor an error.
    runCatching {
        chatRepository.runOnIo { chatRepository.refreshAccount() }
    }.onSuccess { account ->
        _uiState.update { it.copy(account = account) }
    }
}

/**
 * The repository result is ignored; only the notice changes, and the account data stays the same
 * until a later refresh.
 */
internal suspend fun VoiceChatViewModel.requestVipRefill() {
    _uiState.update { it.copy(busy = true, errorMessage = null) }
    runCatching {
        chatRepository.runOnIo { chatRepository.requestVipRefill() }
    }.onSuccess {
        _uiState.update {
            it.copy(
                busy = false,
                notice = "Your VIP refill request was sent for review. Voice allowance cannot be refilled."
            )
        }
    }.onFailure(::showError)
}

internal suspend fun VoiceChatViewModel.syncConversation() {
    runCatching {
        chatRepository.runOnIo { chatRepository.syncActiveConversation() }
    }.onSuccess { sync ->
        val conversationId = sync.conversationId
        val serverMessages = sync.messages
        // A missing id or empty server list leaves the conversation untouched rather than
        // clearing it.
        if (conversationId != null && serverMessages.isNotEmpty()) {
            // Only user and assistant roles count as turns, so messages with other roles never
            // affect the comparison below.
            val isTurn = { message: ChatMessage -> message.role == "user" || message.role == "assistant" }
            // For example, if the same conversation shows 4 turns locally and the server returns
            // 3, the current state is kept; with 4 or 5 server turns, the server list replaces it.
            _uiState.update { current ->
                val renderedCount = current.messages.count(isTurn)
                // Server messages replace the list only when no local messages are pending and the
                // conversation changed or the server has at least as many user/assistant messages as are
                // shown, so a lagging sync can't drop newer local messages.
                if (pendingMessages.isEmpty() && (current.conversationId != conversationId || serverMessages.count(isTurn) >= renderedCount)) {
                    current.copy(messages = serverMessages, conversationId = conversationId)
                } else {
                    current
                }
            }
        }
    }
}

/**
 * Server values override the current settings one field at a time. Any key the response lacks
 * keeps its current value, and a missing values object keeps every setting.
 */
internal suspend fun VoiceChatViewModel.loadVoiceSettings() {
    runCatching {
        chatRepository.runOnIo { chatRepository.fetchSettings() }
    }.onSuccess { response ->
        val values = response.optJSONObject("values") ?: JSONObject()
        // The baseline is read once, outside update, so the merge starts from the settings current
        // when the response arrives.
        val baseline = _uiState.value.settings
        val merged = baseline.copy(
            theme = values.optString("theme", baseline.theme),
            voiceSpeed = values.optString("voice_speed", baseline.voiceSpeed),
            interruptions = if (values.has("allow_interruptions")) values.optBoolean(
                "allow_interruptions"
            ) else baseline.interruptions,
            autoVoiceHandover = if (values.has("auto_voice_handover")) values.optBoolean(
                "auto_voice_handover"
            ) else baseline.autoVoiceHandover,
            signInBriefing = if (values.has("sign_in_briefing")) values.optBoolean(
                "sign_in_briefing"
            ) else baseline.signInBriefing,
            screenMonitoring = if (values.has("screen_monitoring")) values.optBoolean(
                "screen_monitoring"
            ) else baseline.screenMonitoring,
            personality = values.optString("personality", baseline.personality)
        )
        // The merged settings are saved before they are published to the UI state.
        settingsStore.saveSettings(merged)
        _uiState.update { it.copy(settings = merged) }
        // Voice starts automatically only when the merged setting asks for it and microphone
        // permission is already granted. No permission request is made here.
        if (merged.autoVoiceHandover && ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startVoice()
        }
    }
}
