/*
 * Signs in by posting the identifier, password and device details, stores the parsed session on
 * the shared CloudSession, and then fetches the profile through callWithRefresh. runArrayRequest
 * sends one keyed sync batch through the same refresh wrapper.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

suspend fun loginWithCredential(
    session: CloudSession,
    identifier: String,
    credential: String,
    remember: Boolean,
): UserAccount {
    // The device id is fetched first so that the same value goes into the request body and into
    // parseSession.
    val deviceId = session.sessionStore.getOrCreateDeviceId()
    val response =
        session.apiClient.postJson(
            "/v1/auth/login",
            JSONObject()
                .put("identifier", identifier.trim())
                .put("password", credential)
                .put("device_id", deviceId)
                .put("device_name", SessionStore.getDeviceName())
                .put("platform", SessionStore.getOsVersion()),
            null,
            emptyMap<String, String>(),
        )
    // The session is assigned before the profile call below, so callWithRefresh works against the
    // new login.
    val parsed = CloudApiClient.parseSession(response, deviceId, "")
    session.session = parsed
    session.rememberSignedIn = remember
    // When remember is false, any stored session is cleared, so nothing from an earlier sign-in
    // stays saved.
    if (remember) {
        session.sessionStore.saveCloudSession(parsed)
    } else {
        session.sessionStore.clearCloudSession()
    }
    return session.callWithRefresh { session.apiClient.getProfile(it) }
}

suspend fun runArrayRequest(
    session: CloudSession,
    key: String,
    items: JSONArray,
    replace: Boolean,
) = session.callWithRefresh { session.apiClient.postJson("/v1/sync/$key", JSONObject().put("items", items).put("replace", replace), it, emptyMap<String, String>()) }
