package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class RealtimeVoiceSessionTest {
    private static final int TONE_BYTES = 3 * 4800;

    @After
    public void clearDevices() {
        ShadowAudioRecord.clearSource();
        System.clearProperty("realtime.url");
    }

    @Test
    public void speechIsAnsweredAndToolsRunUntilStop() throws Exception {
        try (RealtimeVoiceStandIn server = new RealtimeVoiceStandIn()) {
            System.setProperty("realtime.url", server.getUrl());
            // The microphone hears 300 ms of a loud square wave, then silence, at about real speed.
            AtomicInteger offered = new AtomicInteger();
            ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                    int start = offered.getAndAdd(size);
                    for (int i = 0; i < size; i += 2) {
                        int sample = start + i < TONE_BYTES ? ((start + i) / 40 % 2 == 0 ? 8000 : -8000) : 0;
                        data[offset + i] = (byte) sample;
                        data[offset + i + 1] = (byte) (sample >> 8);
                    }
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        return 0;
                    }
                    return size;
                }
            });
            ByteArrayOutputStream played = new ByteArrayOutputStream();
            ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
                synchronized (played) {
                    played.write(data, 0, data.length);
                }
            });
            List<String> statuses = new CopyOnWriteArrayList<>();
            List<String> tools = new CopyOnWriteArrayList<>();
            RealtimeVoiceSession session = new RealtimeVoiceSession(
                    (status, speaking) -> { statuses.add(status); return Unit.INSTANCE; },
                    error -> { statuses.add("error: " + error); return Unit.INSTANCE; },
                    (name, arguments) -> {
                        tools.add(name + " " + arguments);
                        if (name.equals("web_lookup")) {
                            throw new IllegalStateException("The web lookup returned no answer.");
                        }
                        return "{\"ok\":true}";
                    });

            session.connect(new ConnectParams("test-model", "key-1"), new SessionStore(RuntimeEnvironment.getApplication(), 0).loadSettings());
            RecordedRequest upgrade = server.getUpgrades().poll(5, SECONDS);
            assertEquals("/v1/realtime?model=test-model", upgrade.getPath());
            assertEquals("Bearer key-1", upgrade.getHeader("Authorization"));

            // The heard tone comes back from the stand-in and is played on the AudioTrack.
            for (int i = 0; i < 100 && played.size() < TONE_BYTES; i++) {
                Thread.sleep(50);
            }
            assertEquals(TONE_BYTES, played.size());
            assertTrue(statuses.contains("LJ AI is speaking…"));

            String callId = server.callTool("get_app_context", "{}");
            JSONObject output = server.getToolOutputs().poll(5, SECONDS);
            assertEquals(callId, output.getString("call_id"));
            assertEquals("{\"ok\":true}", output.getString("output"));
            // A tool that throws still answers the model, with ok false and its message.
            server.callTool("web_lookup", "{\"query\":\"news\"}");
            JSONObject failed = new JSONObject(server.getToolOutputs().poll(5, SECONDS).getString("output"));
            assertEquals(false, failed.getBoolean("ok"));
            assertEquals("The web lookup returned no answer.", failed.getString("message"));
            assertEquals(List.of("get_app_context {}", "web_lookup {\"query\":\"news\"}"), tools);

            session.stop(true);
            assertEquals("Voice stopped — tap Start when ready", statuses.get(statuses.size() - 1));
        }
    }
}
