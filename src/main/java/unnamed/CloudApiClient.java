/*
 * Talks to a remote JSON HTTP API through one shared OkHttp client whose base URL comes from the
 * "cloud.base.url" system property. Typed calls such as getProfile, analyzeImage and
 * refreshSession build a path and a JSON body. They then go through getJson, getJsonArray or
 * postJson, which attach the session's bearer and device headers and pass the request to execute.
 * execute handles retries and body decoding, and turns non-2xx replies into ApiException with a
 * message taken from the error body. The static helpers parse sessions, usage counts and object
 * lists from returned JSON and need no client instance.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

public final class CloudApiClient {
    public static final MediaType jsonMediaType;
    public final String baseUrl;
    public final OkHttpClient httpClient;

    /**
     * Throws any Throwable without declaring it. T is erased at runtime, so the cast does nothing
     * and checked exceptions escape as they are. execute rethrows through this, so its IOException
     * and InterruptedException reach callers unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        jsonMediaType = MediaType.get("application/json; charset=utf-8");
    }

    public CloudApiClient() {
        String url = System.getProperty("cloud.base.url", "https://api.service.example");
        char[] trimChars = {'/'};
        int length = url.length();
        // Drop trailing slashes from the base URL
        do {
            length--;
            if (length < 0) {
                break;
            }
        } while (url.charAt(length) == trimChars[0]);
        String trimmedUrl = url.subSequence(0, length + 1).toString();
        // getClass() here and elsewhere in this file acts only as a null check, throwing
        // NullPointerException on null.
        trimmedUrl.getClass();
        this.baseUrl = trimmedUrl;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.retryOnConnectionFailure(true);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Timeouts are in seconds: connect 20, read 240 and write 120. callTimeout 270 caps one
        // whole call. Each GET retry in execute is a new call with its own budget.
        clientBuilder.connectTimeout(20L, timeUnit);
        clientBuilder.readTimeout(240L, timeUnit);
        clientBuilder.writeTimeout(120L, timeUnit);
        clientBuilder.callTimeout(270L, timeUnit);
        this.httpClient = clientBuilder.build();
    }

    /**
     * Request.Builder.header replaces any earlier value of the same name, so calling this twice
     * overrides rather than duplicates. The three values are copied from the session as they are.
     */
    public static void applyAuthHeaders(Request.Builder requestBuilder, AuthSession session) {
        requestBuilder.header("Authorization", "Bearer ".concat(session.accessToken));
        requestBuilder.header("X-LJ-Device-ID", session.deviceId);
        requestBuilder.header("X-LJ-Device-Token", session.deviceToken);
    }

    /**
     * Keeps only entries that are JSON objects, in their original order. For example, [{"a":1}, 5,
     * null, {"b":2}] yields two objects, and the other entries are skipped without error. The list
     * passes through CollectionUtils.build before it is returned.
     */
    public static JsonList toObjectList(JSONArray array) {
        JsonList list = new JsonList(10);
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return CollectionUtils.build(list);
    }

    /**
     * Builds a session from a sign-in or refresh reply. A blank access_token is reported as a 502.
     * device_token and device_id fall back to the caller's current values when the reply omits
     * them. The resulting device token must be at least 32 characters, so a short fallback fails
     * too. refresh_token becomes an empty string when absent.
     */
    public static AuthSession parseSession(JSONObject json, String deviceId, String deviceToken) throws ApiException {
        String accessToken = json.optString("access_token");
        accessToken.getClass();
        if (StringChecks.isBlank(accessToken)) {
            throw new ApiException("The cloud did not return a sign-in session.", 502);
        }
        String newDeviceToken = json.optString("device_token", deviceToken);
        if (newDeviceToken.length() < 32) {
            throw new ApiException("The cloud did not register this phone securely.", 502);
        }
        String refreshToken = json.optString("refresh_token");
        refreshToken.getClass();
        String newDeviceId = json.optString("device_id", deviceId);
        newDeviceId.getClass();
        return new AuthSession(accessToken, refreshToken, newDeviceId, newDeviceToken);
    }

    /**
     * Reads a count table under key in one of three shapes. An object maps each key to an int in
     * insertion order, and values optInt cannot read become 0: {"DAILY":5,"x":"a"} gives {DAILY=5,
     * x=0}. A bare number becomes a single MONTHLY entry truncated by intValue, so 40.9 gives
     * {MONTHLY=40}. A missing key or any other type returns ResponseMode.EMPTY.
     */
    public static Map parseCounts(JSONObject json, String key) {
        Object value = json.opt(key);
        JSONObject counts = value instanceof JSONObject ? (JSONObject) value : null;
        if (counts != null) {
            Sequence keySequence = SequencesKt.asSequence(counts.keys());
            LinkedHashMap result = new LinkedHashMap();
            Iterator iterator = keySequence.iterator();
            while (iterator.hasNext()) {
                Object name = iterator.next();
                result.put(name, Integer.valueOf(counts.optInt((String) name, 0)));
            }
            return result;
        }
        Number number = value instanceof Number ? (Number) value : null;
        if (number != null) {
            Map monthly = Collections.singletonMap("MONTHLY", Integer.valueOf(number.intValue()));
            monthly.getClass();
            return monthly;
        }
        return ResponseMode.EMPTY;
    }

    /**
     * Picks the most specific message from an error body. A string "detail" wins, then "message"
     * inside an object "detail", then a top-level "message". Each missing step falls back to
     * "Cloud request failed (<code>).". A body that does not parse as a JSON object, such as "" or
     * an HTML page, is caught and marked with Failure, which selects the same fallback, e.g.
     * "Cloud request failed (503).".
     */
    public static String extractErrorMessage(String rawBody, int statusCode) {
        Object message;
        try {
            JSONObject json = new JSONObject(rawBody);
            Object detail = json.opt("detail");
            if (detail instanceof String) {
                message = (String) detail;
            } else if (detail instanceof JSONObject) {
                message = ((JSONObject) detail).optString("message", "Cloud request failed (" + statusCode + ").");
            } else {
                message = json.optString("message", "Cloud request failed (" + statusCode + ").");
            }
        } catch (Throwable th) {
            message = new Failure(th);
        }
        String fallback = "Cloud request failed (" + statusCode + ").";
        return (String) (message instanceof Failure ? fallback : message);
    }

    /**
     * Treats a blank body, which execute returns when a reply has no content, as an empty object.
     * Any other text must parse as a JSON object, or JSONException propagates.
     */
    public static JSONObject parseJsonOrEmpty(String raw) throws JSONException {
        if (StringChecks.isBlank(raw)) {
            return new JSONObject();
        }
        return new JSONObject(raw);
    }

    /**
     * Posts the prompt and images for analysis and returns the reply text. A blank prompt is
     * replaced by a default request, the prompt is cut to 2000 characters, and only the first six
     * images are sent, each as base64 data with its media type. A blank reply becomes a 502
     * ApiException, so callers never receive an empty answer.
     */
    public final String analyzeImage(AuthSession session, String prompt, List images) throws IOException, InterruptedException, JSONException {
        session.getClass();
        prompt.getClass();
        images.getClass();
        String promptText = StringChecks.isBlank(prompt) ? "Describe this image clearly." : prompt;
        JSONObject promptJson = new JSONObject().put("prompt", StringChecks.truncate(promptText, 2000));
        JSONArray imageArray = new JSONArray();
        for (ImageAttachment image : (List<ImageAttachment>) IterablesKt.take(images, 6)) {
            imageArray.put(new JSONObject().put("image_base64", image.base64).put("media_type", image.mediaType));
        }
        // Sent with the session's auth headers and no extra headers.
        JSONObject response = postJson("/v1/images/analyze", promptJson.put("images", imageArray), session, ResponseMode.EMPTY);
        String reply = response.optString("reply");
        if (StringChecks.isBlank(reply)) {
            throw new ApiException("Image Chat returned an empty answer.", 502);
        }
        return reply;
    }

    /**
     * Sends the request and returns the body text for any 2xx status, or "" when the reply has no
     * body.
     */
    public final String execute(Request request) throws IOException, InterruptedException {
        try {
            String method = request.method();
            // Only GET requests are retried
            int attempts;
            // GET gets three attempts. Every other method, such as the POSTs in postJson, is sent
            // exactly once.
            if (Equality.areEqual(method, "GET")) {
                attempts = 3;
            } else {
                attempts = 1;
            }
            // lastError is read only by the throw after the loop. Failed attempts overwrite it
            // with the transport message, cut to 180 characters, or with the message parsed from
            // the error body.
            String lastError = "Orbit Cloud is unreachable. Check your connection and try again.";
            for (int attempt = 0; attempt < attempts; attempt++) {
                Response response;
                try {
                    response = this.httpClient.newCall(request).execute();
                } catch (IOException e) {
                    String message = e.getMessage();
                    if (message != null) {
                        lastError = StringChecks.truncate(message, 180);
                    }
                    int nextAttempt = attempt + 1;
                    // A transport failure on the last attempt throws ApiException with status 0,
                    // since there was no HTTP reply. Earlier attempts wait 900 ms times the
                    // attempt number before retrying, which for GET means 900 ms and then 1800 ms.
                    if (nextAttempt >= attempts) {
                        throw new ApiException("Orbit Cloud is temporarily unreachable. Your saved login is still secure; Orbit will reconnect.",
                                0);
                    }
                    Thread.sleep(nextAttempt * 900L);
                    continue;
                }
                String body;
                boolean success;
                try {
                    ResponseBody payload = response.body();
                    if (payload == null) {
                        body = null;
                    } else {
                        BufferedSource source = payload.source();
                        try {
                            MediaType contentType = payload.contentType();
                            Charset charset;
                            // The charset comes from the Content-Type parameter and defaults to
                            // UTF-8. readBomAsCharset then lets a leading byte-order mark override
                            // it and consumes the mark.
                            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                                charset = Charsets.UTF_8;
                            }
                            body = source.readString(Util.readBomAsCharset(source, charset));
                        } catch (Throwable th) {
                            // closeFinally closes the source while keeping the original exception
                            // as the one that propagates.
                            CloseableKt.closeFinally(source, th);
                            throw th;
                        }
                        source.close();
                    }
                    if (body == null) {
                        body = "";
                    }
                    int code = response.code();
                    success = 200 <= code && code < 300;
                    if (!success) {
                        // A retry happens only for a GET that got 502, 503 or 504 with attempts
                        // left. Any other non-2xx status, including every 4xx, throws at once with
                        // that status code. Example: a GET that gets 503, then 503, then 200
                        // returns the third body after waits of 900 and 1800 ms.
                        if (!Equality.areEqual(method, "GET")
                                || !Arrays.asList(502, 503, 504).contains(response.code())
                                || attempt + 1 >= attempts) {
                            throw new ApiException(extractErrorMessage(body, response.code()), response.code());
                        }
                        lastError = extractErrorMessage(body, response.code());
                    }
                } catch (Throwable th) {
                    // If reading or status handling fails, the response is closed before
                    // rethrowing so its connection is released.
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                response.close();
                if (success) {
                    return body;
                }
                // Backoff before the next GET attempt after a retryable status, 900 ms times the
                // attempt number.
                Thread.sleep((attempt + 1) * 900L);
            }
            throw new ApiException(lastError, 0);
        } catch (Throwable th) {
            // Rethrows unchanged, including the ApiException thrown above, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Authenticated GET on baseUrl plus path. path should start with "/" because the base has no
     * trailing slash.
     */
    public final JSONObject getJson(String path, AuthSession session) throws IOException, InterruptedException, JSONException {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.baseUrl.concat(path));
        requestBuilder.method("GET", null);
        applyAuthHeaders(requestBuilder, session);
        return parseJsonOrEmpty(execute(requestBuilder.build()));
    }

    /**
     * Same request as getJson, but the body must be a top-level JSON array. A blank body gives an
     * empty array.
     */
    public final JSONArray getJsonArray(String path, AuthSession session) throws IOException, InterruptedException, JSONException {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.baseUrl.concat(path));
        requestBuilder.method("GET", null);
        applyAuthHeaders(requestBuilder, session);
        String responseText = execute(requestBuilder.build());
        return StringChecks.isBlank(responseText) ? new JSONArray() : new JSONArray(responseText);
    }

    /**
     * Loads the account from /v1/me, filling defaults for anything missing. Examples are username
     * "sir", role "USER", plan and effective plan "FREE", and max_devices 2. optInt counters
     * default to 0 and booleans to false.
     */
    public final UserAccount getProfile(AuthSession session) throws IOException, InterruptedException, JSONException {
        session.getClass();
        JSONObject json = getJson("/v1/me", session);
        // A missing usage object is replaced by an empty one, so every usage read below falls back
        // to its default.
        JSONObject usage = json.optJSONObject("usage");
        if (usage == null) {
            usage = new JSONObject();
        }
        String id = json.optString("id");
        id.getClass();
        String username = json.optString("username", "sir");
        username.getClass();
        String email = json.optString("email");
        email.getClass();
        String role = json.optString("role", "USER");
        role.getClass();
        String plan = json.optString("plan", "FREE");
        plan.getClass();
        String effectivePlan = json.optString("effective_plan", "FREE");
        effectivePlan.getClass();
        String planExpiresAt = json.optString("plan_expires_at");
        if (StringChecks.isBlank(planExpiresAt)) {
            planExpiresAt = null;
        }
        boolean voiceEnabled = json.optBoolean("voice_enabled");
        boolean cedarEnabled = json.optBoolean("cedar_enabled");
        int messagesUsed = json.optInt("messages_used");
        // isNull is true both for a missing key and for an explicit JSON null, and either gives a
        // null limit. A reported 0 stays 0, so null and zero remain distinct.
        Integer dailyMessageLimit = json.isNull("daily_message_limit") ? null : Integer.valueOf(json.optInt("daily_message_limit"));
        Integer textRemaining = usage.isNull("text_remaining") ? null : Integer.valueOf(usage.optInt("text_remaining"));
        int imagesUsed = usage.optInt("images_used");
        Integer imageLimit = usage.isNull("image_limit") ? null : Integer.valueOf(usage.optInt("image_limit"));
        Integer imageRemaining = usage.isNull("image_remaining") ? null : Integer.valueOf(usage.optInt("image_remaining"));
        int voiceSecondsUsed = usage.optInt("voice_seconds_used");
        Integer voiceSecondsLimit = usage.isNull("voice_seconds_limit") ? null : Integer.valueOf(usage.optInt("voice_seconds_limit"));
        Integer voiceSecondsRemaining = usage.isNull("voice_seconds_remaining") ? null : Integer.valueOf(usage.optInt("voice_seconds_remaining"));
        int refillsTotal = usage.optInt("refills_total");
        int refillsUsed = usage.optInt("refills_used");
        int refillsRemaining = usage.optInt("refills_remaining");
        boolean refillOnRequest = usage.optBoolean("refill_on_request");
        String cycleEnd = usage.optString("cycle_end");
        if (StringChecks.isBlank(cycleEnd)) {
            cycleEnd = null;
        }
        UserAccount account = new UserAccount(id, username, email, role, plan, effectivePlan, planExpiresAt, voiceEnabled, cedarEnabled, messagesUsed, dailyMessageLimit, textRemaining, imagesUsed, imageLimit, imageRemaining, voiceSecondsUsed, voiceSecondsLimit, voiceSecondsRemaining, refillsTotal, refillsUsed, refillsRemaining, refillOnRequest, cycleEnd, json.optInt("active_devices"), json.optInt("max_devices", 2));
        // A blank or absent subscription_id is stored as null. It is set after construction rather
        // than passed to the constructor.
        account.subscriptionId = StringChecks.isBlank(json.optString("subscription_id")) ? null : json.optString("subscription_id");
        return account;
    }

    /**
     * POSTs body as UTF-8 JSON. Auth headers are added only when session is non-null, and each
     * extraHeaders entry is applied afterwards. An entry with the same name therefore replaces an
     * auth header. Keys and values must be Strings or the casts fail.
     */
    public final JSONObject postJson(String path, JSONObject body, AuthSession session, Map extraHeaders) throws IOException, InterruptedException, JSONException {
        String bodyText = body.toString();
        bodyText.getClass();
        RequestBody payload = RequestBody.create(bodyText, jsonMediaType);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.baseUrl.concat(path));
        requestBuilder.method("POST", payload);
        if (session != null) {
            applyAuthHeaders(requestBuilder, session);
        }
        for (Map.Entry entry : (Set<Map.Entry>) extraHeaders.entrySet()) {
            requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
        }
        return parseJsonOrEmpty(execute(requestBuilder.build()));
    }

    /**
     * Sends the stored refresh token with the device id and token to get a new session. The
     * request carries no auth headers. The current device id and token are also the fallbacks
     * parseSession uses when the reply omits them.
     */
    public final AuthSession refreshSession(AuthSession current) throws IOException, InterruptedException, JSONException {
        current.getClass();
        JSONObject withToken = new JSONObject().put("refresh_token", current.refreshToken);
        String deviceId = current.deviceId;
        JSONObject withDeviceId = withToken.put("device_id", deviceId);
        String deviceToken = current.deviceToken;
        JSONObject requestBody = withDeviceId.put("device_token", deviceToken);
        requestBody.getClass();
        return parseSession(postJson("/v1/auth/refresh", requestBody, null, ResponseMode.EMPTY), deviceId, deviceToken);
    }

    /**
     * When bit 4 is set in mask the session is dropped and the POST goes out without auth headers.
     * Other mask bits have no effect, and the extra headers are always ResponseMode.EMPTY.
     */
    public static JSONObject postJsonWithDefaults(CloudApiClient cloudApiClient, String path, JSONObject body, AuthSession session, int mask) throws IOException, InterruptedException, JSONException {
        if ((mask & 4) != 0) {
            session = null;
        }
        return cloudApiClient.postJson(path, body, session, ResponseMode.EMPTY);
    }

}
