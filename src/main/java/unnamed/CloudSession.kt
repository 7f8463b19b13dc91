/*
 * Wraps every cloud request the app makes in suspend functions. Most requests go through
 * callWithRefresh, which runs the work on the IO dispatcher with the current AuthSession. On a 401
 * it refreshes the tokens once, stores them if the user chose to be remembered, and runs the work
 * again. Small helpers pick a numbered case in handler classes, so a method's case number and
 * return type belong together. restore or signup must set session first, or the other calls fail
 * with a 401 ApiException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The cloud repository: the signed-in session, whether the user chose to be remembered, and every
 * cloud call. Each call runs off the main thread with the current tokens; a 401 refreshes the
 * tokens once and the call is retried.
 */
class CloudSession(@JvmField val sessionStore: SessionStore) {
    @JvmField val apiClient = CloudApiClient()
    /**
     * Null when signed out; replaced as a whole on signup, restore and refresh.
     */
    @JvmField var session: AuthSession? = null
    /**
     * Decides whether new and refreshed sessions are written to sessionStore.
     */
    @JvmField var rememberSignedIn = false

    /**
     * Reads back the remembered session, if any; a session that cannot be read counts as none. With
     * remember me off, the stored session is wiped instead.
     */
    suspend fun restore(remember: Boolean): Boolean = withContext(Dispatchers.IO) {
        // With remember off, the store is cleared first and then read; an exception while loading
        // counts as no session.
        if (!remember) sessionStore.clearCloudSession()
        session = runCatching { sessionStore.loadCloudSession() }.getOrNull()
        // A restored session counts as remembered, so later refreshes are saved again.
        rememberSignedIn = session != null
        session != null
    }

    suspend fun <T> callWithRefresh(block: (AuthSession) -> T): T = withContext(Dispatchers.IO) {
        // With no session, the ApiException is thrown outside the try, so no refresh is attempted.
        val current = session ?: throw ApiException("Sign in to continue.", 401)
        try {
            block(current)
        } catch (e: ApiException) {
            // Only a 401 leads to a refresh, and only once. A failure on the second attempt,
            // another 401 included, goes to the caller, as does a failing refreshSession, which
            // leaves session unchanged.
            if (e.code != 401) throw e
            val refreshed = apiClient.refreshSession(current)
            session = refreshed
            // A session that is not remembered stays in memory only.
            if (rememberSignedIn) sessionStore.saveCloudSession(refreshed)
            block(refreshed)
        }
    }

    suspend fun signup(username: String, email: String, password: String, remember: Boolean): UserAccount {
        // The device id is fetched or created before the request, so the same id goes into the
        // body and into the parsed session.
        val deviceId = sessionStore.getOrCreateDeviceId()
        // Username and email are trimmed; the password is sent as typed.
        val body = JSONObject().put("username", username.trim()).put("email", email.trim()).put("password", password)
            .put("device_id", deviceId).put("device_name", SessionStore.getDeviceName()).put("platform", SessionStore.getOsVersion())
        val parsed = withContext(Dispatchers.IO) {
            // Signup sends no tokens, since no session exists yet.
            CloudApiClient.parseSession(apiClient.postJson("/v1/auth/signup", body, null, ResponseMode.EMPTY), deviceId, "")
        }
        session = parsed
        rememberSignedIn = remember
        withContext(Dispatchers.IO) { if (remember) sessionStore.saveCloudSession(parsed) else sessionStore.clearCloudSession() }
        // session must already be set here, because refreshAccount goes through callWithRefresh
        // and would otherwise fail with a 401.
        return refreshAccount()
    }

    /** Signs out on the cloud (its errors are ignored), then forgets the session here and in the store. */
    suspend fun logout() {
        withContext(Dispatchers.IO) { ActionContinuation(this@CloudSession, null, 4).invokeSuspend(Unit) }
    }

    /**
     * Runs any block on the IO dispatcher without tokens and without the 401 retry.
     */
    suspend fun <T> runOnIo(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    suspend fun describeAttachments(prompt: String, images: List<ImageAttachment>): String =
        callWithRefresh(TripleLambda(this, prompt, images, 12)) as String

    // AssistantReplyTask's chat and image edit are DragAnimationAction's cases 5 and 6.
    suspend fun chat(message: String, history: List<ChatMessage>, settings: VoiceSettings): String =
        callWithRefresh(DragAnimationAction(this, message, history, settings, 5)) as String

    suspend fun editImage(prompt: String, imageBase64: String, mediaType: String): String =
        callWithRefresh(DragAnimationAction(this, prompt, imageBase64, mediaType, 6)) as String

    // The spoken form of a reply: WAV audio from TripleLambda's case 13.
    suspend fun speech(text: String, settings: VoiceSettings): ByteArray = callWithRefresh(TripleLambda(this, text, settings, 13)) as ByteArray

    /**
     * The case number picks the request inside the handler. The result is cast to T unchecked, so
     * a number that does not fit the caller's declared type is not caught here.
     */
    private suspend fun <T> api(caseId: Int): T = callWithRefresh(ApiRequestHandler(this, caseId)) as T
    private suspend fun <T> remote(argument: String, kind: Int): T = callWithRefresh(RemoteApiCall(this, argument, kind)) as T
    private suspend fun <T> admin(first: String, second: String, kind: Int): T =
        callWithRefresh(AdminCommandCall(this, first, second, kind)) as T

    suspend fun adminOverview(): AdminOverview = api(0)
    suspend fun createCustomerPortalUrl(): String = api(1)
    suspend fun devices(): List<LinkedDevice> = api(2)
    suspend fun syncActiveConversation(): LatestConversation = api(3)
    suspend fun refreshAccount(): UserAccount = api(4)
    suspend fun pcLinks(): List<PcLink> = api(5)
    suspend fun plans(): List<PlanDetails> = api(6)
    suspend fun requestVipRefill(): JSONObject = api(8)
    suspend fun fetchSettings(): JSONObject = api(10)
    suspend fun connectSmartThings(): String = api(12)
    suspend fun smartThingsDevices(): List<SmartThingsDevice> = api(13)
    suspend fun smartThingsScenes(): List<SmartThingsScene> = api(14)
    suspend fun smartThingsStatus(): SmartThingsStatus = api(15)
    suspend fun usePlanRefill(): JSONObject = api(16)
    suspend fun activeVoice(): JSONObject = api(17)

    suspend fun pair(code: String): String = remote(code, 0)
    suspend fun createConversation(title: String): String = remote(title, 1)
    suspend fun generateImage(prompt: String): String = remote(prompt, 2)
    suspend fun startScene(sceneId: String): Unit = remote(sceneId, 3)
    suspend fun claimVoice(voiceId: String): JSONObject = remote(voiceId, 4)
    suspend fun webLookup(query: String): String = remote(query, 5)

    suspend fun setUserPlan(userId: String, plan: String): Unit = admin(userId, plan, 0)
    suspend fun sendBroadcast(title: String, message: String): Unit = admin(title, message, 1)
    suspend fun analyzeScreen(prompt: String, imageBase64: String): String = admin(prompt, imageBase64, 2)
    suspend fun createCheckout(plan: String, period: String): String = admin(plan, period, 3)
    suspend fun pcCommandStatus(linkId: String, commandId: String): Pair<String, String> = admin(linkId, commandId, 4)
    suspend fun sendPcCommand(linkId: String, action: String): String = admin(linkId, action, 5)
    suspend fun endVoice(voiceId: String, lease: String): Unit = admin(voiceId, lease, 6)
    suspend fun offerVoice(voiceId: String, lease: String): JSONObject = admin(voiceId, lease, 7)

    /** Sends a command to a linked PC, then polls its status until the PC answers or the polls run out. */
    suspend fun request(linkId: String, action: String): Pair<String, String> {
        val commandId = sendPcCommand(linkId, action)
        var status = pcCommandStatus(linkId, commandId)
        var polls = 0
        // The status is checked before polls is counted, so PENDING allows up to 30 more polls one
        // second apart. That makes at most 31 status requests and about 30 seconds of waiting,
        // after which the last status is returned, even if it is still PENDING.
        while (status.first == "PENDING" && polls++ < 30) {
            delay(1000)
            status = pcCommandStatus(linkId, commandId)
        }
        return status
    }

    /**
     * The lambda receives the tokens as it, so a retry after a 401 reposts with the refreshed
     * ones; each message carries its client_key.
     */
    suspend fun saveMessage(conversationId: String, role: String, content: String, clientKey: String): JSONObject = callWithRefresh {
        apiClient.postJson("/v1/sync/conversations/$conversationId/messages",
            JSONObject().put("role", role).put("content", content).put("client_key", clientKey), it, ResponseMode.EMPTY)
    }

    suspend fun saveSettings(values: JSONObject, revision: Long): JSONObject = callWithRefresh {
        // The request is built inside the block, so each attempt gets headers from the tokens it
        // is given; the PUT body is {"values": ..., "revision": ...}.
        val request = Request.Builder().url(apiClient.baseUrl + "/v1/sync/preferences")
            .method("PUT", JSONObject().put("values", values).put("revision", revision).toString().toRequestBody(CloudApiClient.jsonMediaType))
        CloudApiClient.applyAuthHeaders(request, it)
        CloudApiClient.parseJsonOrEmpty(apiClient.execute(request.build()))
    }

    suspend fun setSwitch(deviceId: String, on: Boolean): JSONObject = callWithRefresh(CloudCommand(this, deviceId, on))

    suspend fun listPayments(): List<JSONObject> = objects("/v1/billing/payments")
    suspend fun listInvoices(): List<JSONObject> = objects("/v1/billing/invoices")

    @Suppress("UNCHECKED_CAST")
    private suspend fun objects(path: String) = callWithRefresh { CloudApiClient.toObjectList(apiClient.getJsonArray(path, it)) as List<JSONObject> }
}
