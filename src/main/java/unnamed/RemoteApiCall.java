/*
 * Performs one authenticated JSON POST chosen by callKind and returns a value taken from the
 * reply. The session arrives as the invoke argument, client supplies the API client, and argument
 * fills the request body or the path. Any callKind outside 0 to 4 runs the web lookup. Every
 * request passes ResponseMode.EMPTY as the extra map, and any throwable escapes unchanged through
 * sneakyRethrow.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Map;

import org.json.JSONObject;

public final class RemoteApiCall implements Function1 {
    public final int callKind;
    public final CloudSession client;
    public final String argument;

    public RemoteApiCall(CloudSession client, String argument, int callKind) {
        this.callKind = callKind;
        this.client = client;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object sessionObj) {
        try {
            int kind = this.callKind;
            Map special = ResponseMode.EMPTY;
            String param = this.argument;
            CloudSession client = this.client;
            // A session argument of another type throws ClassCastException here, before any
            // request is sent.
            AuthSession s = (AuthSession) sessionObj;
            switch (kind) {
                case 0: {
                    CloudApiClient api = client.apiClient;
                    client.sessionStore.getClass();
                    String deviceName = SessionStore.getDeviceName();
                    api.getClass();
                    s.getClass();
                    JSONObject body = new JSONObject()
                        .put("code", param)
                        .put("mobile_device_name", StringChecks.truncate(deviceName, 80));
                    body.getClass();
                    JSONObject it = api.postJson("/v1/pc-links/claim", body, s, special);
                    // optString substitutes the fixed fallback name when windows_device_name is
                    // absent, so an absent field does not raise an error here.
                    String windowsName = it.optString("windows_device_name", "Windows PC");
                    windowsName.getClass();
                    return windowsName;
                }
                case 1: {
                    CloudApiClient api = client.apiClient;
                    api.getClass();
                    s.getClass();
                    JSONObject body = new JSONObject().put("title", StringChecks.truncate(param, 80));
                    body.getClass();
                    JSONObject it = api.postJson("/v1/sync/conversations", body, s, special);
                    String id = it.optString("id");
                    // An empty or missing id counts as failure and raises ApiException with
                    // code 0.
                    String result = StringChecks.isNullOrEmpty(id) ? null : id;
                    if (result != null) {
                        return result;
                    }
                    throw new ApiException("The shared conversation could not be created.", 0);
                }
                case 2: {
                    CloudApiClient api = client.apiClient;
                    api.getClass();
                    s.getClass();
                    param.getClass();
                    // The prompt goes through StringChecks.truncate with limit 2000 after argument
                    // is null-checked.
                    JSONObject body = new JSONObject().put("prompt", StringChecks.truncate(param, 2000));
                    body.getClass();
                    String image = api.postJson("/v1/images/generate", body, s, special).optString("image_base64");
                    // An empty or missing image_base64 raises ApiException with code 502 instead
                    // of returning an empty string.
                    if (!StringChecks.isNullOrEmpty(image)) {
                        return image;
                    }
                    throw new ApiException("The image service returned no image.", 502);
                }
                case 3: {
                    CloudApiClient api = client.apiClient;
                    api.getClass();
                    s.getClass();
                    // The path is built by inserting argument between fixed segments. The body is
                    // empty and the reply is discarded, so success returns Unit.INSTANCE.
                    CloudApiClient.postJsonWithDefaults(api, "/v1/smartthings/scenes/" + param + "/execute", new JSONObject(), s, 8);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CloudApiClient api = client.apiClient;
                    api.getClass();
                    s.getClass();
                    String path = "/v1/sync/voice/" + param + "/claim";
                    JSONObject body = new JSONObject().put("platform", "ANDROID");
                    body.getClass();
                    // This branch returns the whole reply JSONObject rather than a single field.
                    return api.postJson(path, body, s, special);
                }
                default: {
                    CloudApiClient api = client.apiClient;
                    api.getClass();
                    s.getClass();
                    // The query is limited through StringChecks.truncate with 1200 and sent with a
                    // fixed context string. An empty reply raises ApiException with code 502.
                    JSONObject body = new JSONObject()
                        .put("query", StringChecks.truncate(param, 1200))
                        .put("context", "Sample Assistant App Realtime voice");
                    body.getClass();
                    String reply = api.postJson("/v1/tools/web-lookup", body, s, special).optString("reply");
                    if (!StringChecks.isNullOrEmpty(reply)) {
                        return reply;
                    }
                    throw new ApiException("The web lookup returned no answer.", 502);
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from the JSON and API calls propagate as the same objects, without
            // wrapping, even though Function1.invoke declares no checked exceptions.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown. The
        // RuntimeException return type lets callers write throw, so no return is needed after the
        // call.
        throw (T) thrown;
    }
}
