/*
 * Tests CloudApiClient's retry and error handling against a local JDK HttpServer that replays
 * queued answers. Each request takes the next status and body from answers and counts itself in
 * requests, so a test checks both what the client returned and how many calls it made. The
 * cloud.base.url system property points the client at the server and is cleared after each test so
 * it does not leak into later ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudApiClientTest {
    /**
     * Each entry is {status code, body}, served in the order added, one per request.
     */
    private final Deque<Object[]> answers = new ArrayDeque<>();
    private HttpServer server;
    private int requests;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests++;
            Object[] answer = answers.poll();
            byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders((Integer) answer[0], body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("cloud.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("cloud.base.url");
    }

    private static AuthSession session() {
        return new AuthSession("access", "refresh", "android-1", "0123456789abcdef0123456789abcdef");
    }

    @Test
    public void getAnswered503IsRetriedAndReturnsTheNextAnswer() throws Exception {
        answers.add(new Object[]{503, "{\"detail\":\"busy\"}"});
        answers.add(new Object[]{200, "{\"id\":\"u1\",\"username\":\"ana\"}"});
        UserAccount account = new CloudApiClient().getProfile(session());
        assertEquals("ana", account.username);
        // The 503 was retried exactly once: two requests, with the profile taken from the second
        // answer.
        assertEquals(2, requests);
    }

    @Test
    public void errorDetailBecomesTheMessageAndCode() throws Exception {
        answers.add(new Object[]{401, "{\"detail\":\"Invalid login.\"}"});
        try {
            new CloudApiClient().postJson("/v1/auth/login", new org.json.JSONObject(), null, ResponseMode.EMPTY);
            fail();
        } catch (ApiException e) {
            assertEquals("Invalid login.", e.getMessage());
            assertEquals(401, e.code);
        }
        // A 401 is not retried: one request, its detail becomes the exception's message and the
        // status its code.
        assertEquals(1, requests);
    }
}
