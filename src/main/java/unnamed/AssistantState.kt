/*
 * Holds the whole screen state as one immutable value that the view model swaps for copies. Kotlin
 * callers use the data class copy, and Java callers use the static copy below with a bit mask. The
 * defaults describe a fresh start: the home page, no account, empty lists, restoring set and voice
 * stopped.
 */
package unnamed

import com.pelvovex.mobile.model.AppSection
import org.json.JSONObject

/** Everything the screens show, one field a thing; the view model replaces it with copies. */
data class AssistantState(
    @JvmField val settings: VoiceSettings,
    @JvmField val busy: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val processingStatus: String? = null,
    @JvmField val page: AppSection = AppSection.HOME,
    @JvmField val account: UserAccount? = null,
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val attachments: List<ImageAttachment> = emptyList(),
    @JvmField val lastImageUrl: String? = null,
    @JvmField val lastImageMimeType: String? = null,
    @JvmField val voiceStatus: String = "Voice stopped — tap Start when ready",
    @JvmField val smartThings: SmartThingsStatus = SmartThingsStatus(),
    @JvmField val smartThingsDevices: List<SmartThingsDevice> = emptyList(),
    @JvmField val smartThingsScenes: List<SmartThingsScene> = emptyList(),
    @JvmField val devices: List<LinkedDevice> = emptyList(),
    @JvmField val plans: List<PlanDetails> = emptyList(),
    @JvmField val adminOverview: AdminOverview? = AdminOverview(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0, 0),
    @JvmField val conversationId: String? = null,
    @JvmField val restoring: Boolean = true,
    @JvmField val pcLinks: List<PcLink> = emptyList(),
    @JvmField val payments: List<JSONObject> = emptyList(),
    @JvmField val invoices: List<JSONObject> = emptyList(),
    @JvmField val realtimeActive: Boolean = false,
) {
    companion object {
        /** The Java callers' copy: arguments for fields 1 to 21 in order, a set mask bit i keeps field i. */
        @JvmStatic
        fun copy(
            s: AssistantState, busy: Boolean, errorMessage: String?, notice: String?, processingStatus: String?,
            page: AppSection?, account: UserAccount?, messages: List<ChatMessage>?, attachments: List<ImageAttachment>?,
            lastImageUrl: String?, lastImageMimeType: String?, voiceStatus: String?, smartThings: SmartThingsStatus?,
            smartThingsDevices: List<SmartThingsDevice>?, smartThingsScenes: List<SmartThingsScene>?,
            devices: List<LinkedDevice>?, plans: List<PlanDetails>?, adminOverview: AdminOverview?, conversationId: String?,
            restoring: Boolean, pcLinks: List<PcLink>?, payments: List<JSONObject>?, mask: Int,
        ): AssistantState {
            // A clear bit takes the argument and a set bit keeps the current value; for example,
            // mask 6 (bits 1 and 2) keeps busy and errorMessage and takes every other argument.
            fun <T> pick(bit: Int, given: T, kept: T): T = if (mask and (1 shl bit) == 0) given else kept
            // realtimeActive and invoices have no argument and are always carried over from s.
            // Non-null fields pass through !!, so a null argument whose bit is clear throws
            // NullPointerException. Bit 0 is never read.
            return s.copy(
                busy = pick(1, busy, s.busy), errorMessage = pick(2, errorMessage, s.errorMessage),
                notice = pick(3, notice, s.notice), processingStatus = pick(4, processingStatus, s.processingStatus),
                page = pick(5, page, s.page)!!, account = pick(6, account, s.account), messages = pick(7, messages, s.messages)!!,
                attachments = pick(8, attachments, s.attachments)!!, lastImageUrl = pick(9, lastImageUrl, s.lastImageUrl),
                lastImageMimeType = pick(10, lastImageMimeType, s.lastImageMimeType),
                voiceStatus = pick(11, voiceStatus, s.voiceStatus)!!, smartThings = pick(12, smartThings, s.smartThings)!!,
                smartThingsDevices = pick(13, smartThingsDevices, s.smartThingsDevices)!!,
                smartThingsScenes = pick(14, smartThingsScenes, s.smartThingsScenes)!!, devices = pick(15, devices, s.devices)!!,
                plans = pick(16, plans, s.plans)!!, adminOverview = pick(17, adminOverview, s.adminOverview),
                conversationId = pick(18, conversationId, s.conversationId), restoring = pick(19, restoring, s.restoring),
                pcLinks = pick(20, pcLinks, s.pcLinks)!!, payments = pick(21, payments, s.payments)!!,
            )
        }
    }
}
