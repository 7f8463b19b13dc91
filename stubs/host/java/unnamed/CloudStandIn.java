// Stand-in for the assistant cloud API: an in-memory HTTP server on 127.0.0.1 answering every /v1 call the app makes.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies are computed from the requests and the state; no payment is ever taken: an account is
 * paid only after a test calls {@link #markPaid}. The parties beyond the cloud (the Windows PC,
 * SmartThings approval) are played by the public test calls below.
 */
public final class CloudStandIn {
    public static final String USER = "ada", USER_EMAIL = "ada@example.com", PASSWORD = "correct-horse";
    public static final String ADMIN = "root", ADMIN_PASSWORD = "admin-horse";

    static final class Plan {
        final String key, name; final double price; final Integer daily; final int images, voice, refills, maxDevices;
        Plan(String key, String name, double price, Integer daily, int images, int voice, int refills, int maxDevices) {
            this.key = key; this.name = name; this.price = price; this.daily = daily; this.images = images;
            this.voice = voice; this.refills = refills; this.maxDevices = maxDevices;
        }
    }

    static final Plan[] PLANS = {new Plan("FREE", "Free", 0, 30, 5, 600, 0, 2), new Plan("BASIC", "Basic", 15, 50, 60, 5400, 1, 3),
            new Plan("PREMIUM", "Premium", 24.99, 100, 150, 18000, 2, 5), new Plan("VIP", "VIP", 59.99, null, 300, 36000, 5, 5)};
    static final Object[][] COLOURS = {{"red", 0xD32F2F}, {"green", 0x388E3C}, {"blue", 0x1976D2}, {"yellow", 0xFBC02D},
            {"orange", 0xF57C00}, {"purple", 0x7B1FA2}, {"pink", 0xE91E63}, {"brown", 0x795548}, {"black", 0x000000},
            {"white", 0xFFFFFF}, {"grey", 0x9E9E9E}, {"cyan", 0x00BCD4}};
    static final Set<String> ID_AFTER = Set.of("users", "conversations", "voice", "pc-links", "commands", "scenes", "devices");
    static final Set<String> FIXED = Set.of("active", "claim", "speech");

    static final class Dev { String id, name, platform, token, seen = now(); }
    static final class Tok { final Acct a; final Dev d; boolean expired; Tok(Acct a, Dev d) { this.a = a; this.d = d; } }
    static final class Acct {
        String id, username, email, password, role, plan = "FREE", paidUntil, stState;
        int messages, images, voice, refills; long prefsRevision, voiceStart;
        String voiceId, voicePlatform, voiceLease, voiceHandover;
        boolean stConnected;
        JSONObject prefs = new JSONObject();
        final Map<String, Dev> devices = new LinkedHashMap<>();
        final List<JSONObject> convs = new ArrayList<>(), payments = new ArrayList<>(), invoices = new ArrayList<>(),
                stDevices = new ArrayList<>(), stScenes = new ArrayList<>(), links = new ArrayList<>();
    }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private final Map<String, Acct> accounts = new LinkedHashMap<>();
    private final Map<String, Tok> access = new HashMap<>(), refresh = new HashMap<>();
    private final Map<String, JSONObject> pairingCodes = new HashMap<>(), commands = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> messages = new HashMap<>();
    private final Map<String, Fail> failures = new HashMap<>();
    private final List<JSONObject> tickets = new ArrayList<>(), broadcasts = new ArrayList<>(), chatLogs = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private HttpServer server;
    private int serial;

    public CloudStandIn() {
        addAccount(USER, USER_EMAIL, PASSWORD, false);
        addAccount(ADMIN, "root@example.com", ADMIN_PASSWORD, true);
    }

    public synchronized CloudStandIn start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // ---- calls a test makes on the stand-in ----

    public synchronized String addAccount(String username, String email, String password, boolean admin) {
        Acct a = new Acct();
        a.id = "user-" + (++serial);
        a.username = username; a.email = email; a.password = password; a.role = admin ? "ADMIN" : "USER";
        accounts.put(a.id, a);
        return a.id;
    }

    /** Marks the account paid for 30 days on the given plan, with its payment and invoice. */
    public synchronized void markPaid(String username, String planKey) throws JSONException {
        Acct a = named(username);
        Plan p = planByKey(planKey);
        a.plan = p.key;
        a.paidUntil = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
        String id = "pay-" + (++serial);
        a.payments.add(new JSONObject().put("id", id).put("plan", p.key).put("amount_usd", p.price).put("currency", "USD").put("status", "succeeded").put("created_at", now()));
        a.invoices.add(new JSONObject().put("id", "in-" + serial).put("number", "INV-" + serial).put("plan", p.key).put("amount_usd", p.price)
                .put("status", "paid").put("created_at", now()).put("invoice_url", "https://billing.stand-in.invalid/invoices/in-" + serial));
    }

    /** Expires every access token issued so far; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        for (Tok t : access.values()) t.expired = true;
    }

    public synchronized void setUsage(String username, int messagesUsed, int imagesUsed, int voiceSecondsUsed) {
        Acct a = named(username);
        a.messages = messagesUsed; a.images = imagesUsed; a.voice = voiceSecondsUsed;
    }

    /** The account as GET /v1/me describes it. */
    public synchronized JSONObject me(String username) throws JSONException {
        return me(named(username));
    }

    /** The next request whose "METHOD /path" starts with call fails with the code and message (a test plays an outage). */
    public synchronized void failNext(String call, int code, String message) {
        failures.put(call, new Fail(code, message));
    }

    /** The user's conversations, oldest first, each with its title and its "messages". */
    public synchronized List<JSONObject> conversations(String username) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : named(username).convs) out.add(new JSONObject(c.toString()).put("messages", new JSONArray(messages.get(c.getString("id")))));
        return out;
    }

    /** "METHOD /path" of every request, in order. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** The Windows PC shows a pairing code for the phone to claim. */
    public synchronized String pcMintPairingCode(String windowsName) throws JSONException {
        String code = String.format(Locale.ROOT, "%06d", (serial++ * 7919 + 104729) % 1000000);
        pairingCodes.put(code, new JSONObject().put("windows_device_name", windowsName).put("windows_device_id", "windows-" + serial));
        return code;
    }

    /** The user's Windows PC signs in to the account as one more device. */
    public synchronized void windowsSignsIn(String username, String windowsName) throws JSONException {
        device(named(username), new JSONObject().put("device_id", "windows-" + (++serial)).put("device_name", windowsName).put("platform", "Windows"));
    }

    /** The user's Windows PC adds a message of any role (a "tool" result, say) to the newest conversation. */
    public synchronized void windowsAddsMessage(String username, String role, String content) throws JSONException {
        List<JSONObject> convs = named(username).convs;
        messages.get(convs.get(convs.size() - 1).getString("id")).add(new JSONObject().put("id", "msg-" + (++serial)).put("role", role).put("content", content));
    }

    /** Every PC command sent so far: command_id, link_id, action, status, message. */
    public synchronized List<JSONObject> pcCommands() {
        return new ArrayList<>(commands.values());
    }

    /** The Windows PC reports a command as done (status e.g. "COMPLETED" or "FAILED"). */
    public synchronized void pcCompleteCommand(String commandId, String status, String message) throws JSONException {
        commands.get(commandId).put("status", status).put("message", message);
    }

    /** The user approves SmartThings in the browser opened by connect: the account gets two switches and two scenes. */
    public synchronized void smartThingsApprove(String username) throws JSONException {
        Acct a = named(username);
        if (a.stState == null) throw new IllegalStateException("The app has not asked to connect SmartThings");
        a.stConnected = true;
        a.stDevices.clear();
        a.stScenes.clear();
        a.stDevices.add(new JSONObject().put("device_id", "st-lamp").put("label", "Desk Lamp").put("name", "Desk Lamp").put("location_id", "home").put("switch_state", "off"));
        a.stDevices.add(new JSONObject().put("device_id", "st-porch").put("label", "Porch Light").put("name", "Porch Light").put("location_id", "home").put("switch_state", "on"));
        a.stScenes.add(new JSONObject().put("scene_id", "scene-night").put("name", "Good Night").put("location_id", "home"));
        a.stScenes.add(new JSONObject().put("scene_id", "scene-movie").put("name", "Movie Time").put("location_id", "home"));
    }

    /** Voice starts on the user's Windows PC; returns its voice session id. */
    public synchronized String windowsStartsVoice(String username) {
        Acct a = named(username);
        a.voiceId = "voice-" + (++serial); a.voicePlatform = "WINDOWS"; a.voiceLease = uuid(); a.voiceHandover = null;
        a.voiceStart = System.currentTimeMillis();
        return a.voiceId;
    }

    /** The Windows PC offers its voice session to the phone (Continue Voice Here). */
    public synchronized void windowsOffersVoiceToPhone(String username) {
        named(username).voiceHandover = "ANDROID";
    }

    /** Another device of the user saves these preferences (none: it only reads them); returns them as GET /v1/sync/preferences does. */
    public synchronized JSONObject preferencesFromAnotherDevice(String username, JSONObject values) throws JSONException {
        Acct a = named(username);
        for (String k : values.keySet()) a.prefs.put(k, values.get(k));
        if (values.length() > 0) a.prefsRevision++;
        return prefs(a);
    }

    /** The same JSON as GET /v1/sync/voice/active. */
    public synchronized JSONObject voiceActive(String username) throws JSONException {
        return voiceJson(named(username));
    }

    // ---- the HTTP side ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            calls.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            for (String call : new ArrayList<>(failures.keySet())) if (calls.get(calls.size() - 1).startsWith(call)) throw failures.remove(call);
            out = route(ex, raw.isBlank() ? new JSONObject() : new JSONObject(raw));
        } catch (Fail f) {
            code = f.code;
            out = "{\"detail\":" + JSONObject.quote(f.getMessage()) + "}";
        } catch (Exception e) {
            code = 400;
            out = "{\"detail\":" + JSONObject.quote("Bad request: " + e) + "}";
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", out instanceof byte[] ? "audio/wav" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object route(HttpExchange ex, JSONObject b) throws Exception {
        String[] seg = ex.getRequestURI().getPath().split("/");
        List<String> ids = new ArrayList<>();
        StringBuilder key = new StringBuilder(ex.getRequestMethod()).append(' ');
        for (int i = 1; i < seg.length; i++) {
            boolean wild = ID_AFTER.contains(seg[i - 1]) && !FIXED.contains(seg[i]);
            if (wild) ids.add(seg[i]);
            key.append('/').append(wild ? "*" : seg[i]);
        }
        String route = key.toString();
        switch (route) {
            case "POST /v1/auth/login": {
                Acct a = find(b.optString("identifier"));
                if (a == null || !a.password.equals(b.optString("password"))) throw new Fail(401, "Incorrect email/username or password.");
                return issue(a, device(a, b), null);
            }
            case "POST /v1/auth/signup": {
                String username = b.optString("username").trim(), email = b.optString("email").trim();
                if (username.isEmpty()) throw new Fail(400, "Choose a username.");
                if (!email.contains("@")) throw new Fail(400, "Enter a valid email address.");
                if (b.optString("password").length() < 8) throw new Fail(400, "Use a password of at least 8 characters.");
                if (find(username) != null || find(email) != null) throw new Fail(409, "That username or email is already registered.");
                Acct a = accounts.get(addAccount(username, email, b.optString("password"), false));
                return issue(a, device(a, b), null);
            }
            case "POST /v1/auth/refresh": {
                Tok t = refresh.get(b.optString("refresh_token"));
                if (t == null || !t.d.id.equals(b.optString("device_id")) || !t.d.token.equals(b.optString("device_token"))) {
                    throw new Fail(401, "Your saved sign-in has expired. Please sign in again.");
                }
                return issue(t.a, t.d, b.optString("refresh_token"));
            }
            default:
        }
        Tok t = auth(ex);
        Acct a = t.a;
        Plan p = plan(a);
        switch (route) {
            case "POST /v1/auth/logout":
                access.values().removeIf(x -> x.d == t.d);
                refresh.values().removeIf(x -> x.d == t.d);
                return ok();
            case "GET /v1/me":
                return me(a);
            case "GET /v1/plans": {
                JSONArray out = new JSONArray();
                for (Plan q : PLANS) {
                    JSONObject prices = new JSONObject().put("MONTHLY", q.price);
                    if (q.price > 0) prices.put("3_MONTHS", Math.round(q.price * 280) / 100.0).put("YEARLY", Math.round(q.price * 1000) / 100.0);
                    out.put(new JSONObject().put("plan_key", q.key).put("display_name", q.name).put("monthly_price_usd", q.price)
                            .put("daily_message_limit", q.daily).put("ai_voice_enabled", q.voice > 0).put("cedar_voice_enabled", q.price > 0)
                            .put("checkout_url", "").put("billing_periods_usd", prices)
                            .put("text_allowance", q.daily == null ? null : periods(prices, q.price == 0 ? q.daily : q.daily * 30)).put("image_allowance", periods(prices, q.images))
                            .put("voice_seconds", periods(prices, q.voice)).put("refills", periods(prices, q.refills)).put("refill_on_request", q.refills > 1));
                }
                return out;
            }
            case "GET /v1/devices": {
                JSONArray out = new JSONArray();
                for (Dev d : a.devices.values()) {
                    out.put(new JSONObject().put("device_id", d.id).put("device_name", d.name).put("platform", d.platform).put("last_seen_at", d.seen).put("current", d == t.d));
                }
                return out;
            }
            case "POST /v1/chat": {
                String message = b.optString("message").trim();
                if (message.isEmpty()) throw new Fail(400, "Type a message first.");
                count(a, p);
                JSONArray history = b.optJSONArray("history");
                String earlier = null;
                for (int i = 0; history != null && i < history.length(); i++) {
                    JSONObject h = history.getJSONObject(i);
                    if ("user".equals(h.optString("role"))) earlier = h.optString("content");
                }
                String reply = "You said \"" + message + "\"." + (earlier == null ? "" : " Before that you said \"" + earlier + "\".")
                        + " Earlier messages: " + (history == null ? 0 : history.length()) + ".";
                chatLogs.add(new JSONObject().put("id", "log-" + (++serial)).put("user_id", a.id).put("message", message).put("reply", reply).put("created_at", now()));
                return new JSONObject().put("reply", reply);
            }
            case "POST /v1/images/analyze": {
                count(a, p);
                JSONArray images = b.optJSONArray("images");
                if (images == null || images.length() == 0) throw new Fail(400, "Attach at least one image.");
                StringBuilder reply = new StringBuilder("You asked: \"").append(b.optString("prompt")).append("\".");
                for (int i = 0; i < images.length(); i++) {
                    BufferedImage img = decode(images.getJSONObject(i).optString("image_base64"));
                    reply.append(" Image ").append(i + 1).append(" is ").append(img.getWidth()).append('×').append(img.getHeight())
                            .append(" pixels, mostly ").append(dominant(img)).append('.');
                }
                return new JSONObject().put("reply", reply.toString());
            }
            case "POST /v1/images/generate": {
                String prompt = b.optString("prompt");
                int rgb = prompt.hashCode() & 0xFFFFFF;
                for (String word : prompt.toLowerCase(Locale.ROOT).split("[^a-z]+")) {
                    Integer named = colour(word);
                    if (named != null) { rgb = named; break; }
                }
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
                return image(a, p, img).put("revised_prompt", prompt);
            }
            case "POST /v1/images/edit": {
                BufferedImage in = decode(b.optString("image_base64"));
                BufferedImage img = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < in.getHeight(); y++) for (int x = 0; x < in.getWidth(); x++) img.setRGB(x, y, ~in.getRGB(x, y) & 0xFFFFFF);
                return image(a, p, img);
            }
            case "POST /v1/voice/speech":
                return wav(b.optString("text"));
            case "POST /v1/tools/web-lookup": {
                String query = b.optString("query").trim();
                if (query.isEmpty()) throw new Fail(400, "A web query is required.");
                return new JSONObject().put("reply", "Public pages about \"" + query + "\" (" + query.split("\\s+").length + " search words) were checked for " + b.optString("context") + ".");
            }
            case "POST /v1/billing/checkout": {
                Plan q = planByKey(b.optString("plan"));
                String period = b.optString("period");
                if (q.price == 0) throw new Fail(400, "The free plan needs no checkout.");
                if (!period.matches("MONTHLY|3_MONTHS|YEARLY")) throw new Fail(400, "Unknown billing period.");
                return new JSONObject().put("checkout_url", "https://checkout.stand-in.invalid/session/cs-" + (++serial) + "?plan=" + q.key + "&period=" + period);
            }
            case "POST /v1/billing/portal":
                return new JSONObject().put("portal_url", "https://billing.stand-in.invalid/portal/" + a.id);
            case "GET /v1/billing/payments":
                return new JSONArray(a.payments);
            case "GET /v1/billing/invoices":
                return new JSONArray(a.invoices);
            case "POST /v1/usage/refills/use":
                if (a.refills >= p.refills) throw new Fail(409, "No text/image refills remain on this plan.");
                a.refills++; a.messages = 0; a.images = 0;
                return me(a);
            case "POST /v1/tickets": {
                JSONObject ticket = new JSONObject().put("id", "ticket-" + (++serial)).put("subject", b.optString("subject", "Support request"))
                        .put("message", b.optString("message")).put("status", "OPEN").put("username", a.username).put("email", a.email).put("created_at", now());
                tickets.add(ticket);
                return ticket;
            }
            case "GET /v1/sync/conversations": {
                JSONArray out = new JSONArray();
                for (int i = a.convs.size() - 1; i >= 0 && out.length() < limit(ex, 20); i--) {
                    JSONObject c = a.convs.get(i);
                    out.put(new JSONObject(c.toString()).put("message_count", messages.get(c.getString("id")).size()));
                }
                return out;
            }
            case "POST /v1/sync/conversations": {
                JSONObject c = new JSONObject().put("id", "conv-" + (++serial)).put("title", b.optString("title", "Conversation")).put("created_at", now());
                a.convs.add(c);
                messages.put(c.getString("id"), new ArrayList<>());
                return c;
            }
            case "GET /v1/sync/conversations/*/messages": {
                List<JSONObject> list = conversation(a, ids.get(0));
                return new JSONArray(list.subList(Math.max(0, list.size() - limit(ex, 100)), list.size()));
            }
            case "POST /v1/sync/conversations/*/messages": {
                List<JSONObject> list = conversation(a, ids.get(0));
                String clientId = b.optString("client_key");
                // A repeat of a stored message (a retried save) is answered with it; the same key with another role or content is a new message.
                for (JSONObject m : list) if (!clientId.isEmpty() && clientId.equals(m.optString("client_key"))
                        && b.optString("role").equals(m.optString("role")) && b.optString("content").equals(m.optString("content"))) return m;
                if (!b.optString("role").matches("user|assistant")) throw new Fail(400, "role must be user or assistant.");
                JSONObject m = new JSONObject().put("id", "msg-" + (++serial)).put("role", b.optString("role")).put("content", b.optString("content"))
                        .put("client_key", clientId).put("created_at", now());
                list.add(m);
                return m;
            }
            case "GET /v1/sync/preferences":
                return prefs(a);
            case "PUT /v1/sync/preferences":
            case "POST /v1/sync/preferences": {
                if (b.optLong("revision", -1) != a.prefsRevision) throw new Fail(409, "Preferences changed on another device. Reload them and try again.");
                JSONObject values = b.optJSONObject("values");
                if (values == null) throw new Fail(400, "values are required.");
                for (String k : values.keySet()) a.prefs.put(k, values.get(k));
                a.prefsRevision++;
                return prefs(a);
            }
            case "GET /v1/sync/voice/active":
                return voiceJson(a);
            case "POST /v1/sync/voice/*/claim": {
                String platform = b.optString("platform", "ANDROID");
                boolean elsewhere = a.voiceId != null && !platform.equals(a.voicePlatform);
                if (elsewhere && !(ids.get(0).equals(a.voiceId) && platform.equals(a.voiceHandover))) {
                    throw new Fail(409, "Voice is active on your other linked device.");
                }
                if (a.voice >= p.voice) throw new Fail(429, "Voice allowance used for this billing cycle.");
                if (!ids.get(0).equals(a.voiceId)) a.voiceStart = System.currentTimeMillis();
                a.voiceId = ids.get(0); a.voicePlatform = platform; a.voiceLease = uuid(); a.voiceHandover = null;
                return voiceJson(a).put("lease", a.voiceLease).put("model", "gpt-realtime-2.1").put("client_secret", "ek-" + uuid())
                        .put("voice_seconds_remaining", p.voice - a.voice);
            }
            case "POST /v1/sync/voice/*/end":
                lease(ex, a, ids.get(0));
                a.voice += (int) Math.ceil((System.currentTimeMillis() - a.voiceStart) / 1000.0);
                a.voiceId = null; a.voicePlatform = null; a.voiceLease = null; a.voiceHandover = null;
                return ok();
            case "POST /v1/sync/voice/*/handover":
                lease(ex, a, ids.get(0));
                a.voiceHandover = b.optString("target_platform", "WINDOWS");
                return voiceJson(a).put("status", "OFFERED");
            case "POST /v1/pc-links/claim": {
                JSONObject pc = pairingCodes.remove(b.optString("code").trim());
                if (pc == null) throw new Fail(400, "That pairing code is not valid or has expired.");
                JSONObject link = new JSONObject(pc.toString()).put("id", "link-" + (++serial)).put("mobile_device_name", b.optString("mobile_device_name")).put("last_used_at", now());
                a.links.add(link);
                return link;
            }
            case "GET /v1/pc-links":
                return new JSONArray(a.links);
            case "POST /v1/pc-links/*/commands": {
                link(a, ids.get(0)).put("last_used_at", now());
                if (b.optString("action").isBlank()) throw new Fail(400, "A PC command action is required.");
                String id = "cmd-" + (++serial);
                commands.put(id, new JSONObject().put("command_id", id).put("link_id", ids.get(0)).put("action", b.optString("action"))
                        .put("payload", b.optJSONObject("payload")).put("status", "PENDING").put("message", ""));
                return new JSONObject().put("command_id", id).put("status", "PENDING");
            }
            case "GET /v1/pc-links/*/commands/*": {
                link(a, ids.get(0));
                JSONObject c = commands.get(ids.get(1));
                if (c == null || !c.getString("link_id").equals(ids.get(0))) throw new Fail(404, "PC command not found.");
                return c;
            }
            case "GET /v1/smartthings/status":
                return new JSONObject().put("display_name", "Samsung SmartThings").put("connected", a.stConnected)
                        .put("detail", a.stConnected ? "Connected: " + a.stDevices.size() + " devices" : "Not connected");
            case "POST /v1/smartthings/connect":
                a.stState = uuid();
                return new JSONObject().put("authorize_url", "https://smartthings.stand-in.invalid/oauth/authorize?state=" + a.stState);
            case "GET /v1/smartthings/devices":
                return new JSONArray(smartThings(a).stDevices);
            case "GET /v1/smartthings/scenes":
                return new JSONArray(smartThings(a).stScenes);
            case "POST /v1/smartthings/devices/*/switch":
                for (JSONObject d : smartThings(a).stDevices) {
                    if (d.getString("device_id").equals(ids.get(0))) return d.put("switch_state", b.optBoolean("on") ? "on" : "off");
                }
                throw new Fail(404, "SmartThings device not found.");
            case "POST /v1/smartthings/scenes/*/execute":
                for (JSONObject s : smartThings(a).stScenes) {
                    if (s.getString("scene_id").equals(ids.get(0))) return new JSONObject().put("scene_id", ids.get(0)).put("status", "STARTED");
                }
                throw new Fail(404, "SmartThings scene not found.");
            default:
        }
        if (!route.startsWith("GET /v1/admin/") && !route.startsWith("POST /v1/admin/") && !route.startsWith("PATCH /v1/admin/")) {
            throw new Fail(404, "Not found.");
        }
        if (!"ADMIN".equals(a.role)) throw new Fail(403, "Admin access is required.");
        switch (route) {
            case "GET /v1/admin/users": {
                JSONArray out = new JSONArray();
                for (Acct u : accounts.values()) {
                    boolean online = access.values().stream().anyMatch(x -> x.a == u && !x.expired);
                    out.put(new JSONObject().put("id", u.id).put("username", u.username).put("email", u.email).put("role", u.role)
                            .put("plan", u.plan).put("effective_plan", plan(u).key).put("online", online).put("account_status", "ACTIVE"));
                }
                return out;
            }
            case "PATCH /v1/admin/users/*/plan": {
                Acct u = accounts.get(ids.get(0));
                if (u == null) throw new Fail(404, "User not found.");
                u.plan = planByKey(b.optString("plan")).key;
                u.paidUntil = Instant.now().plus(b.optInt("days", 30), ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
                return me(u);
            }
            case "GET /v1/admin/tickets":
                return new JSONArray(tickets);
            case "GET /v1/admin/broadcasts":
                return new JSONArray(broadcasts);
            case "POST /v1/admin/broadcasts": {
                if (b.optString("title").isBlank() || b.optString("message").isBlank()) throw new Fail(400, "A broadcast needs a title and a message.");
                JSONObject cast = new JSONObject(b.toString()).put("id", "cast-" + (++serial)).put("active", true).put("created_at", now());
                broadcasts.add(cast);
                return cast;
            }
            case "GET /v1/admin/subscriptions": {
                JSONArray out = new JSONArray();
                for (Acct u : accounts.values()) {
                    if (!plan(u).key.equals("FREE")) out.put(new JSONObject().put("user_id", u.id).put("plan", u.plan).put("status", "active").put("expires_at", u.paidUntil));
                }
                return out;
            }
            case "GET /v1/admin/chat-logs":
                return new JSONArray(chatLogs);
            default:
                throw new Fail(404, "Not found.");
        }
    }

    // ---- helpers ----

    private Tok auth(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        Tok t = header == null || !header.startsWith("Bearer ") ? null : access.get(header.substring(7));
        if (t == null) throw new Fail(401, "Please sign in again.");
        if (t.expired) throw new Fail(401, "Access token expired.");
        if (!t.d.id.equals(ex.getRequestHeaders().getFirst("X-LJ-Device-ID")) || !t.d.token.equals(ex.getRequestHeaders().getFirst("X-LJ-Device-Token"))) {
            throw new Fail(401, "This phone is not registered for this account.");
        }
        t.d.seen = now();
        return t;
    }

    /** A new access token; a refresh keeps its refresh token, so calls refreshing at once all succeed. */
    private JSONObject issue(Acct a, Dev d, String rt) throws JSONException {
        String at = "at-" + uuid();
        access.put(at, new Tok(a, d));
        if (rt == null) refresh.put(rt = "rt-" + uuid(), new Tok(a, d));
        return new JSONObject().put("access_token", at).put("refresh_token", rt).put("device_id", d.id).put("device_token", d.token);
    }

    private Dev device(Acct a, JSONObject b) {
        String id = b.optString("device_id").trim();
        if (id.isEmpty()) throw new Fail(400, "device_id is required.");
        Dev d = a.devices.get(id);
        if (d == null) {
            if (a.devices.size() >= plan(a).maxDevices) throw new Fail(403, "This account has reached its device limit. Remove a device or upgrade your plan.");
            d = new Dev();
            d.id = id; d.token = uuid() + uuid();
            a.devices.put(id, d);
        }
        d.name = b.optString("device_name", "Android phone");
        d.platform = b.optString("platform", "Android");
        return d;
    }

    private JSONObject me(Acct a) throws JSONException {
        Plan p = plan(a);
        JSONObject usage = new JSONObject().put("text_remaining", p.daily == null ? null : Math.max(0, p.daily - a.messages))
                .put("images_used", a.images).put("image_limit", p.images).put("image_remaining", Math.max(0, p.images - a.images))
                .put("voice_seconds_used", a.voice).put("voice_seconds_limit", p.voice).put("voice_seconds_remaining", Math.max(0, p.voice - a.voice))
                .put("refills_total", p.refills).put("refills_used", a.refills).put("refills_remaining", Math.max(0, p.refills - a.refills))
                .put("refill_on_request", p.refills > 1).put("cycle_end", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS).toString());
        return new JSONObject().put("id", a.id).put("username", a.username).put("email", a.email).put("role", a.role)
                .put("plan", p.key.equals("FREE") ? "FREE" : a.plan).put("effective_plan", p.key).put("plan_expires_at", p.key.equals("FREE") ? null : a.paidUntil)
                .put("voice_enabled", p.voice > 0).put("cedar_enabled", p.price > 0).put("messages_used", a.messages)
                .put("daily_message_limit", p.daily).put("active_devices", a.devices.size()).put("max_devices", p.maxDevices).put("usage", usage);
    }

    private Plan plan(Acct a) {
        boolean paid = a.paidUntil != null && Instant.parse(a.paidUntil).isAfter(Instant.now());
        return planByKey(paid ? a.plan : "FREE");
    }

    private static Plan planByKey(String key) {
        for (Plan p : PLANS) if (p.key.equalsIgnoreCase(key)) return p;
        throw new Fail(400, "Unknown plan.");
    }

    private static JSONObject periods(JSONObject prices, int monthly) throws JSONException {
        JSONObject out = new JSONObject();
        for (String period : prices.keySet()) out.put(period, monthly * (period.equals("YEARLY") ? 12 : period.equals("3_MONTHS") ? 3 : 1));
        return out;
    }

    private static void count(Acct a, Plan p) {
        if (p.daily != null && a.messages >= p.daily) throw new Fail(429, "Daily message allowance used. Refill or wait for tomorrow.");
        a.messages++;
    }

    private static JSONObject image(Acct a, Plan p, BufferedImage img) throws IOException, JSONException {
        if (a.images >= p.images) throw new Fail(429, "Image allowance used for this billing cycle.");
        a.images++;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return new JSONObject().put("image_base64", Base64.getEncoder().encodeToString(png.toByteArray())).put("media_type", "image/png");
    }

    private static BufferedImage decode(String base64) throws IOException {
        BufferedImage img = null;
        try {
            img = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""))));
        } catch (IllegalArgumentException ignored) {
            // not base64: reported below
        }
        if (img == null) throw new Fail(400, "The image could not be read.");
        return img;
    }

    private static Integer colour(String word) {
        for (Object[] c : COLOURS) if (c[0].equals(word)) return (Integer) c[1];
        return word.equals("gray") ? 0x9E9E9E : null;
    }

    /** The palette name most pixels are nearest to. */
    private static String dominant(BufferedImage img) {
        int[] votes = new int[COLOURS.length];
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int rgb = img.getRGB(x, y), best = 0;
                long bestDistance = Long.MAX_VALUE;
                for (int i = 0; i < COLOURS.length; i++) {
                    int c = (Integer) COLOURS[i][1];
                    long dr = ((rgb >> 16) & 255) - ((c >> 16) & 255), dg = ((rgb >> 8) & 255) - ((c >> 8) & 255), db = (rgb & 255) - (c & 255);
                    long distance = dr * dr + dg * dg + db * db;
                    if (distance < bestDistance) { bestDistance = distance; best = i; }
                }
                votes[best]++;
            }
        }
        int top = 0;
        for (int i = 1; i < votes.length; i++) if (votes[i] > votes[top]) top = i;
        return (String) COLOURS[top][0];
    }

    /** A 24 kHz mono 16-bit WAV tone lasting 60 ms per character (0.2 to 10 s). */
    private static byte[] wav(String text) {
        if (text.isBlank()) throw new Fail(400, "Text is required for speech.");
        int samples = 24000 * Math.max(200, Math.min(10000, text.length() * 60)) / 1000;
        ByteBuffer buf = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buf.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(24000).putInt(48000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) buf.putShort((short) (Math.sin(2 * Math.PI * 220 * i / 24000.0) * 8000));
        return buf.array();
    }

    private JSONObject voiceJson(Acct a) throws JSONException {
        JSONObject out = new JSONObject().put("active", a.voiceId != null);
        if (a.voiceId == null) return out;
        return out.put("voice_session_id", a.voiceId).put("platform", a.voicePlatform).put("handover_target", a.voiceHandover)
                .put("started_at", Instant.ofEpochMilli(a.voiceStart).toString());
    }

    private static void lease(HttpExchange ex, Acct a, String voiceId) {
        String lease = ex.getRequestHeaders().getFirst("X-LJ-Voice-Lease");
        if (!voiceId.equals(a.voiceId) || lease == null || !lease.equals(a.voiceLease)) throw new Fail(409, "This voice lease is no longer active.");
    }

    private JSONObject prefs(Acct a) throws JSONException {
        return new JSONObject().put("revision", a.prefsRevision).put("values", a.prefs);
    }

    private List<JSONObject> conversation(Acct a, String id) throws JSONException {
        for (JSONObject c : a.convs) if (c.getString("id").equals(id)) return messages.get(id);
        throw new Fail(404, "Conversation not found.");
    }

    private static JSONObject link(Acct a, String id) throws JSONException {
        for (JSONObject l : a.links) if (l.getString("id").equals(id)) return l;
        throw new Fail(404, "PC link not found.");
    }

    private static Acct smartThings(Acct a) {
        if (!a.stConnected) throw new Fail(409, "SmartThings is not connected.");
        return a;
    }

    private Acct find(String identifier) {
        for (Acct a : accounts.values()) {
            if (a.username.equalsIgnoreCase(identifier.trim()) || a.email.equalsIgnoreCase(identifier.trim())) return a;
        }
        return null;
    }

    private Acct named(String username) {
        Acct a = find(username);
        if (a == null) throw new IllegalArgumentException("No account " + username);
        return a;
    }

    private static int limit(HttpExchange ex, int fallback) {
        String query = ex.getRequestURI().getQuery();
        return query != null && query.matches("(.*&)?limit=\\d+(&.*)?") ? Integer.parseInt(query.replaceAll("(.*&)?limit=(\\d+).*", "$2")) : fallback;
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
