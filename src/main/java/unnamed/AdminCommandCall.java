/*
 * Runs one of eight cloud API calls, chosen by actionType, once it is given an AuthSession. The
 * calls are setting a user's plan, posting a broadcast, sending an image for analysis, starting
 * checkout, reading or sending a PC-link command, and ending or handing over a voice session.
 * userId and argument take a different role in each case. For example, they are the broadcast
 * title and message in case 1 and the plan and period in case 3. Each request goes through
 * client.apiClient with the same tokens. Any Throwable raised inside, including checked ones,
 * leaves invoke unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;

public final class AdminCommandCall implements Function1 {
    public final CloudSession client;
    public final String argument;
    public final String userId;
    /**
     * 0 sets the plan, 1 broadcasts, 2 analyzes an image, 3 starts checkout, 4 reads a command, 5
     * sends a command, 6 ends a voice session, and any other value hands the voice session over.
     */
    public final int actionType;

    public AdminCommandCall(CloudSession client, String userId, String argument, int actionType) {
        this.actionType = actionType;
        this.client = client;
        this.userId = userId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int actionType = this.actionType;
            // Cases 3 and 5 pass this as the map argument of postJson. Cases 6 and default pass a
            // single lease header there instead.
            Map responseMode = ResponseMode.EMPTY;
            Unit unit = Unit.INSTANCE;
            String argument = this.argument;
            String userId = this.userId;
            CloudSession client = this.client;
            // p1 must be an AuthSession. Any other type throws ClassCastException, which the catch
            // rethrows unchanged.
            AuthSession tokens = (AuthSession) p1;
            switch (actionType) {
                case 0:
                    {
                        CloudApiClient api = client.apiClient;
                        String path = "/v1/admin/users/" + userId + "/plan";
                        JSONObject body = new JSONObject().put("plan", argument).put("days", 30);
                        String json = body.toString();
                        RequestBody payload = RequestBody.create(json, CloudApiClient.jsonMediaType);
                        Request.Builder request = new Request.Builder();
                        request.url(api.baseUrl.concat(path));
                        request.method("PATCH", payload);
                        CloudApiClient.applyAuthHeaders(request, tokens);
                        // The parsed response is discarded. Only a failure in execute or parsing
                        // changes the outcome, otherwise the call returns unit.
                        CloudApiClient.parseJsonOrEmpty(api.execute(request.build()));
                        return unit;
                    }
                case 1:
                    {
                        CloudApiClient api = client.apiClient;
                        // The title is cut to 120 characters and the message to 5000 before
                        // sending, and the broadcast targets every plan.
                        JSONObject body = new JSONObject().put("category", "UPDATE").put("title", StringChecks.truncate(userId, 120))
                                .put("message", StringChecks.truncate(argument, 5000)).put("priority", "IMPORTANT").put("target_plan", "ALL");
                        CloudApiClient.postJsonWithDefaults(api, "/v1/admin/broadcasts", body, tokens, 8);
                        return unit;
                    }
                case 2:
                    {
                        CloudApiClient api = client.apiClient;
                        // argument is sent as the image content with type image/jpeg, and whatever
                        // analyzeImage returns is passed back to the caller.
                        return api.analyzeImage(tokens, userId, Collections.singletonList(new ImageAttachment(argument, "image/jpeg", "Screen image")));
                    }
                case 3:
                    {
                        CloudApiClient api = client.apiClient;
                        JSONObject body = new JSONObject();
                        Locale locale = Locale.ROOT;
                        // Upper-casing with Locale.ROOT gives the same result on every device, so
                        // "pro" and "monthly" become "PRO" and "MONTHLY" even under a Turkish
                        // locale.
                        String plan = userId.toUpperCase(locale);
                        JSONObject withPlan = body.put("plan", plan);
                        String period = argument.toUpperCase(locale);
                        JSONObject withPeriod = withPlan.put("period", period);
                        // optString yields an empty string when checkout_url is absent. That fails
                        // the prefix check below and ends in the exception.
                        String checkoutUrl = api.postJson("/v1/billing/checkout", withPeriod, tokens, responseMode).optString("checkout_url");
                        // Only a secure checkout address is accepted.
                        if (!StringChecks.startsWith(checkoutUrl, "https://", false)) {
                            checkoutUrl = null;
                        }
                        if (checkoutUrl == null) {
                            throw new ApiException("Stripe did not return a secure checkout address.", 0);
                        }
                        return checkoutUrl;
                    }
                case 4:
                    {
                        CloudApiClient api = client.apiClient;
                        JSONObject json = api.getJson("/v1/pc-links/" + userId + "/commands/" + argument, tokens);
                        // status falls back to "PENDING" when the response has no status. The
                        // result is a Pair of status and message.
                        String status = json.optString("status", "PENDING");
                        String message = json.optString("message");
                        return new Pair(status, message);
                    }
                case 5:
                    {
                        CloudApiClient api = client.apiClient;
                        JSONObject payload = new JSONObject();
                        String path = "/v1/pc-links/" + userId + "/commands";
                        JSONObject body = new JSONObject().put("action", argument).put("payload", payload);
                        String commandId = api.postJson(path, body, tokens, responseMode).optString("command_id");
                        // A missing or blank command_id is reported as an ApiException with code
                        // 502 instead of returning an empty id.
                        if (StringChecks.isBlank(commandId)) {
                            throw new ApiException("The cloud did not return a PC command receipt.", 502);
                        }
                        return commandId;
                    }
                case 6:
                    {
                        CloudApiClient api = client.apiClient;
                        String path = "/v1/sync/voice/" + userId + "/end";
                        JSONObject body = new JSONObject();
                        // argument travels only as the X-LJ-Voice-Lease header, and the body is
                        // empty.
                        Map headers = Collections.singletonMap("X-LJ-Voice-Lease", argument);
                        api.postJson(path, body, tokens, headers);
                        return unit;
                    }
                default:
                    {
                        CloudApiClient api = client.apiClient;
                        String path = "/v1/sync/voice/" + userId + "/handover";
                        JSONObject body = new JSONObject().put("target_platform", "WINDOWS");
                        Map headers = Collections.singletonMap("X-LJ-Voice-Lease", argument);
                        // Unlike case 6, the postJson response is returned to the caller.
                        return api.postJson(path, body, tokens, headers);
                    }
            }
        } catch (Throwable thrown) {
            // This throw never runs, because sneakyThrow throws first. The RuntimeException return
            // type only lets the statement compile inside invoke, which cannot declare checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast is erased and
        // the original throwable object is thrown as is.
        throw (T) thrown;
    }
}
