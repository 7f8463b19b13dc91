/*
 * Posts the switch request for one device with whatever tokens it is given, so
 * CloudSession.callWithRefresh can rerun it with refreshed tokens.
 */
package unnamed

import org.json.JSONObject

/** The SmartThings switch call, run with the session's tokens: turns one device on or off. */
class CloudCommand(private val session: CloudSession, private val deviceId: String, private val on: Boolean) : (AuthSession) -> JSONObject {
    /**
     * The device id goes into the path, and the body carries only the on flag.
     */
    override fun invoke(tokens: AuthSession): JSONObject =
        session.apiClient.postJson("/v1/smartthings/devices/$deviceId/switch", JSONObject().put("on", on), tokens, ResponseMode.EMPTY)
}
