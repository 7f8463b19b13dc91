/*
 * Each branch issues one or more requests through session.apiClient and maps the JSON into app
 * records. Missing fields are filled by optString and optBoolean fallbacks, some chained through a
 * second key. The class keeps only caseId and session, and invoke passes the same AuthSession to
 * every request of a branch. Ids 0 to 16 have their own branch, and ids 4, 7, 9 and 11 all fetch
 * the profile. Every other id fetches the active voice state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one cloud API call chosen by caseId, using the AuthSession passed to invoke, and returns
 * the parsed result. Any failure is rethrown unchanged, checked exceptions included.
 */
public final class ApiRequestHandler implements Function1 {
    /**
     * Chosen at construction and never changed; values outside 0 to 16 reach the default branch.
     */
    public final int caseId;
    /**
     * Only its apiClient is read here; no field of the session is changed.
     */
    public final CloudSession session;

    public ApiRequestHandler(CloudSession session, int i) {
        this.caseId = i;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-AuthSession argument raises ClassCastException, which the catch below rethrows
            // unchanged.
            AuthSession tokens = (AuthSession) obj;
            CloudSession session = this.session;
            switch (this.caseId) {
                case 0: {
                    // Five requests run one after another; if any one fails, the whole overview
                    // fails and no partial result is returned.
                    JsonList users = CloudApiClient.toObjectList(session.apiClient.getJsonArray("/v1/admin/users", tokens));
                    ArrayList userList = new ArrayList<>(users.size());
                    ListIterator userIterator = users.listIterator(0);
                    while (userIterator.hasNext()) {
                        JSONObject user = (JSONObject) userIterator.next();
                        // The plan is effective_plan, then plan, then FREE, so a user with neither
                        // field shows as FREE.
                        userList.add(new AdminUser(user.optString("id"), user.optString("username", "User"), user.optString("email"), user.optString("role", "USER"), user.optString("effective_plan", user.optString("plan", "FREE")), user.optBoolean("online"), user.optString("account_status", "ACTIVE")));
                    }
                    JsonList tickets = CloudApiClient.toObjectList(session.apiClient.getJsonArray("/v1/admin/tickets", tokens));
                    ArrayList ticketList = new ArrayList<>(tickets.size());
                    ListIterator ticketIterator = tickets.listIterator(0);
                    while (ticketIterator.hasNext()) {
                        JSONObject ticket = (JSONObject) ticketIterator.next();
                        // The display name is username, then email, then "User".
                        ticketList.add(new SupportTicket(ticket.optString("id"), ticket.optString("subject", "Support request"), ticket.optString("status", "OPEN"), ticket.optString("username", ticket.optString("email", "User")), ticket.optString("message")));
                    }
                    JsonList broadcasts = CloudApiClient.toObjectList(session.apiClient.getJsonArray("/v1/admin/broadcasts", tokens));
                    ArrayList broadcastList = new ArrayList<>(broadcasts.size());
                    ListIterator broadcastIterator = broadcasts.listIterator(0);
                    while (broadcastIterator.hasNext()) {
                        JSONObject broadcast = (JSONObject) broadcastIterator.next();
                        // active defaults to true, so a broadcast without the flag counts as
                        // active.
                        broadcastList.add(new Broadcast(broadcast.optString("id"), broadcast.optString("title"), broadcast.optString("message"), broadcast.optString("priority", "NORMAL"), broadcast.optBoolean("active", true)));
                    }
                    // Only the array lengths are used for the two counters; their elements are not
                    // parsed.
                    int subscriptionCount = session.apiClient.getJsonArray("/v1/admin/subscriptions", tokens).length();
                    int chatLogCount = session.apiClient.getJsonArray("/v1/admin/chat-logs", tokens).length();
                    return new AdminOverview(userList, ticketList, broadcastList, subscriptionCount, chatLogCount);
                }
                case 1: {
                    String optString = session.apiClient.postJson("/v1/billing/portal", new JSONObject(), tokens, ResponseMode.EMPTY).optString("portal_url");
                    // A missing portal_url gives "", which fails this check like a plain http
                    // address, so either case ends in the exception below.
                    if (!StringChecks.startsWith(optString, "https://", false)) {
                        optString = null;
                    }
                    if (optString == null) {
                        throw new ApiException("Stripe did not return a secure account-management address.", 0);
                    }
                    return optString;
                }
                case 2: {
                    JsonList devices = CloudApiClient.toObjectList(session.apiClient.getJsonArray("/v1/devices", tokens));
                    ArrayList deviceList = new ArrayList<>(devices.size());
                    ListIterator deviceIterator = devices.listIterator(0);
                    while (deviceIterator.hasNext()) {
                        JSONObject device = (JSONObject) deviceIterator.next();
                        // current defaults to false, so at most the devices the server flags are
                        // marked current.
                        deviceList.add(new LinkedDevice(device.optString("device_id"), device.optString("device_name", "Nova Assistant device"), device.optString("platform", "Unknown platform"), device.optString("last_seen_at"), device.optBoolean("current")));
                    }
                    return deviceList;
                }
                case 3: {
                    // At most one conversation is requested, and only the first element returned
                    // is used.
                    JSONArray conversations = session.apiClient.getJsonArray("/v1/sync/conversations?limit=1", tokens);
                    if (conversations.length() == 0) {
                        return new LatestConversation(null, Collections.emptyList());
                    }
                    String conversationId = conversations.getJSONObject(0).optString("id");
                    // A blank or missing id is treated like an empty list, giving a
                    // LatestConversation with no id and no messages.
                    if (StringChecks.isBlank(conversationId)) {
                        conversationId = null;
                    }
                    if (conversationId == null) {
                        return new LatestConversation(null, Collections.emptyList());
                    }
                    // The time is read once, so messages get times now, now+1, now+2 and so on,
                    // which keeps them distinct and in list order.
                    long now = System.currentTimeMillis();
                    // At most 100 messages are fetched, and the id goes into the path as returned.
                    JsonList messages = CloudApiClient.toObjectList(session.apiClient.getJsonArray("/v1/sync/conversations/" + conversationId + "/messages?limit=100", tokens));
                    ArrayList messageList = new ArrayList<>(messages.size());
                    ListIterator messageIterator = messages.listIterator(0);
                    int index = 0;
                    while (messageIterator.hasNext()) {
                        Object next = messageIterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // items.
                        if (index < 0) {
                            // throwIndexOverflow never returns normally
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject message = (JSONObject) next;
                        // role defaults to assistant, and the last ChatMessage field is always
                        // null here.
                        messageList.add(new ChatMessage(now + index, message.optString("role", "assistant"), message.optString("content"), null));
                        index = nextIndex;
                    }
                    return new LatestConversation(conversationId, messageList);
                }
                case 4:
                    // Cases 4, 7, 9 and 11 all return the same profile call.
                    return session.apiClient.getProfile(tokens);
                case 5: {
                    JsonList links = CloudApiClient.toObjectList(session.apiClient.getJsonArray("/v1/pc-links", tokens));
                    ArrayList linkList = new ArrayList<>(links.size());
                    ListIterator linkIterator = links.listIterator(0);
                    while (linkIterator.hasNext()) {
                        JSONObject link = (JSONObject) linkIterator.next();
                        linkList.add(new PcLink(link.optString("id"), link.optString("windows_device_name", "Windows PC"), link.optString("windows_device_id"), link.optString("last_used_at")));
                    }
                    return linkList;
                }
                case 6: {
                    JsonList planObjects = CloudApiClient.toObjectList(session.apiClient.getJsonArray("/v1/plans", tokens));
                    ArrayList<PlanDetails> plans = new ArrayList<>(planObjects.size());
                    ListIterator planIterator = planObjects.listIterator(0);
                    while (planIterator.hasNext()) {
                        JSONObject object = (JSONObject) planIterator.next();
                        // A missing or non-object billing_periods_usd becomes an empty map.
                        JSONObject optJSONObject = object.optJSONObject("billing_periods_usd");
                        if (optJSONObject == null) {
                            optJSONObject = new JSONObject();
                        }
                        Sequence keys = SequencesKt.asSequence(optJSONObject.keys());
                        // The LinkedHashMap keeps the order in which keys() yields them, and any
                        // value that is not a number is stored as 0.0.
                        Map periodPrices = new LinkedHashMap<>();
                        for (Iterator keyIterator = keys.iterator(); keyIterator.hasNext();) {
                            Object key = keyIterator.next();
                            periodPrices.put(key, optJSONObject.optDouble((String) key, 0.0));
                        }
                        // plan_key is upper-cased with Locale.ROOT, so the result does not depend
                        // on the device language. daily_message_limit is null both when the key is
                        // absent and when it holds JSON null.
                        plans.add(new PlanDetails(object.optString("plan_key", "FREE").toUpperCase(Locale.ROOT), object.optString("display_name", "Nova Assistant Plan"), object.optDouble("monthly_price_usd", 0.0), object.isNull("daily_message_limit") ? null : Integer.valueOf(object.optInt("daily_message_limit")), object.optBoolean("ai_voice_enabled"), object.optBoolean("cedar_voice_enabled"), object.optString("checkout_url"), periodPrices, CloudApiClient.parseCounts(object, "text_allowance"), CloudApiClient.parseCounts(object, "image_allowance"), CloudApiClient.parseCounts(object, "voice_seconds"), CloudApiClient.parseCounts(object, "refills"), object.optBoolean("refill_on_request")));
                    }
                    return plans;
                }
                case 7:
                    return session.apiClient.getProfile(tokens);
                case 8:
                    // The ticket subject and message are fixed text; nothing from the caller goes
                    // into them.
                    return session.apiClient.postJson("/v1/tickets", new JSONObject().put("subject", "VIP 3-month free refill request").put("message", "Please review this account for the optional VIP 3-month text and image refill. Voice usage must not be refilled."), tokens, ResponseMode.EMPTY);
                case 9:
                    return session.apiClient.getProfile(tokens);
                case 10:
                    return session.apiClient.getJson("/v1/sync/preferences", tokens);
                case 11:
                    return session.apiClient.getProfile(tokens);
                case 12: {
                    String authorizeUrl = session.apiClient.postJson("/v1/smartthings/connect", new JSONObject(), tokens, ResponseMode.EMPTY).optString("authorize_url");
                    // A blank or missing authorize_url is reported as an ApiException carrying
                    // 502.
                    if (StringChecks.isBlank(authorizeUrl)) {
                        throw new ApiException("SmartThings did not return an approval page.", 502);
                    }
                    return authorizeUrl;
                }
                case 13: {
                    JsonList devices = CloudApiClient.toObjectList(session.apiClient.getJsonArray("/v1/smartthings/devices", tokens));
                    ArrayList deviceList = new ArrayList<>(devices.size());
                    ListIterator deviceIterator = devices.listIterator(0);
                    while (deviceIterator.hasNext()) {
                        JSONObject device = (JSONObject) deviceIterator.next();
                        String switchState = device.optString("switch_state");
                        // The id comes from device_id, else id. The label comes from label, else
                        // name, else the default. A blank switch_state becomes null.
                        deviceList.add(new SmartThingsDevice(device.optString("device_id", device.optString("id")), device.optString("label", device.optString("name", "SmartThings device")), device.optString("name"), device.optString("location_id", device.optString("locationId")), StringChecks.isBlank(switchState) ? null : switchState));
                    }
                    return deviceList;
                }
                case 14: {
                    JsonList h2 = CloudApiClient.toObjectList(session.apiClient.getJsonArray("/v1/smartthings/scenes", tokens));
                    ArrayList arrayList = new ArrayList<>(h2.size());
                    ListIterator it2 = h2.listIterator(0);
                    while (it2.hasNext()) {
                        JSONObject scene = (JSONObject) it2.next();
                        // As with devices, the id and location each fall back to a second key.
                        arrayList.add(new SmartThingsScene(scene.optString("scene_id", scene.optString("id")), scene.optString("name", "SmartThings scene"), scene.optString("location_id", scene.optString("locationId"))));
                    }
                    return arrayList;
                }
                case 15: {
                    JSONObject status = session.apiClient.getJson("/v1/smartthings/status", tokens);
                    boolean connected = status.optBoolean("connected");
                    // detail falls back to the connected flag, so a status without detail reads
                    // Connected or Not connected.
                    return new SmartThingsStatus(status.optString("display_name", "Samsung SmartThings"), status.optString("detail", status.optBoolean("connected") ? "Connected" : "Not connected"), connected);
                }
                case 16:
                    // An empty JSON body is posted, and the response object is returned as is.
                    return session.apiClient.postJson("/v1/usage/refills/use", new JSONObject(), tokens, ResponseMode.EMPTY);
                default:
                    // Every caseId that is not 0 to 16 lands here.
                    return session.apiClient.getJson("/v1/sync/voice/active", tokens);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and callers see
            // the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no check happens and the original Throwable
        // propagates.
        throw (T) thrown;
    }
}
