/*
 * Drives the app's realtime voice end to end under Robolectric. A test signs in, feeds the
 * microphone through ShadowAudioRecord and presses buttons by their text. It then checks what the
 * screen shows, what the realtime socket and cloud recorded, and what reached AudioTrack,
 * MediaPlayer or the started activities. A session begins either through startVoice, with the
 * permission granted beforehand, or through answerMicrophone, which answers the prompt. tool sends
 * one model tool call and waits for its matching output. The microphone source is static, so each
 * test sets its own and clearMicrophone removes it afterwards, while toggle and compound find a
 * settings switch by the title beside it.
 */
package com.pelvovex.mobile;

import static com.pelvovex.mobile.StartExample.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Realtime voice on the VOICE page, its handover to the PC and the tools the model calls while it runs. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /**
     * At startVoice's pace of 48 bytes per millisecond, 14400 bytes of 16-bit samples last 300 ms;
     * the first test also expects exactly this much reply audio.
     */
    private static final int TONE_BYTES = 3 * 4800;

    @After
    public void clearMicrophone() {
        // setSource is static, so without clearing it one test's tone or pacing would feed the
        // next test's recorder.
        ShadowAudioRecord.clearSource();
    }

    /** Answers Android's microphone permission prompt that Start opened. */
    private static void answerMicrophone(Activity activity, boolean allow) {
        // The assertion makes sure the prompt Android recorded for this activity asks for the
        // microphone and not some other permission.
        PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, ask.requestedPermissions[0]);
        // Granting before the reply means a later permission check agrees with the answer; on a
        // refusal nothing is granted.
        if (allow) shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Requesting a permission starts a system activity for a result, so replying to that
        // intent with the platform's name and result extras lets the activity dispatch its
        // permission callback. RESULT_OK is sent either way; a refusal travels only in the results
        // array.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", ask.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
    }

    /** Signs in, allows the microphone and starts voice from the VOICE page; the microphone hears silence at real speed. */
    private static Activity startVoice(String username) throws Exception {
        Activity activity = signIn(username).get();
        // An unpaced microphone would fill the socket's 16 MB send queue, and OkHttp then closes it (1001), dropping tool answers.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    // One millisecond of sleep per 48 bytes keeps reads at real speed: a 4800-byte
                    // read takes 100 ms.
                    Thread.sleep(size / 48);
                } catch (InterruptedException e) {
                    // readInByteArray cannot throw InterruptedException, so an interrupted read
                    // reports zero bytes instead.
                    return 0;
                }
                // The whole request is reported as read without the buffer being written.
                return size;
            }
        });
        // Granted before Start, so this path never has to answer a prompt, unlike the first test,
        // which goes through answerMicrophone.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(activity, "Voice");
        click(activity, "START REALTIME VOICE");
        waitFor("voice to run", () -> shows(activity, "Voice session ready — speak naturally"));
        return activity;
    }

    /**
     * Has the model side call a tool, then waits up to 20 seconds for the app's answer. The answer
     * must carry the same call_id, and its output field holds a JSON string that is parsed again,
     * so callers read fields such as ok or message directly.
     */
    private static JSONObject tool(String name, String arguments) throws Exception {
        String callId = realtime.callTool(name, arguments);
        JSONObject item = realtime.getToolOutputs().poll(20, SECONDS);
        // The message lists every event the realtime server received, which shows whether the app
        // answered nothing or some other call.
        if (item == null) throw new AssertionError("No answer to " + name + "; the stand-in got " + realtime.getReceived());
        assertEquals(callId, item.getString("call_id"));
        return new JSONObject(item.getString("output"));
    }

    @Test
    public void voiceCarriesTheMicrophoneToTheModelPlaysItsReplyAndStops() throws Exception {
        Activity activity = signIn("voice-talk").get();
        startStandIns();
        // Upgrades from earlier tests are cleared so the poll below sees this session's socket
        // handshake.
        realtime.getUpgrades().clear();
        // The microphone hears 300 ms of a loud square wave, then silence, at about real speed.
        AtomicInteger offered = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // offered counts bytes handed out across all reads, so the tone ends after 14400
                // bytes however the recorder sizes its reads.
                int start = offered.getAndAdd(size);
                for (int i = 0; i < size; i += 2) {
                    // The square wave flips every 40 bytes (20 samples): byte positions 0 to 39
                    // give 8000, 40 to 79 give -8000, and from 14400 on every sample is 0.
                    int sample = start + i < TONE_BYTES ? ((start + i) / 40 % 2 == 0 ? 8000 : -8000) : 0;
                    // Each 16-bit sample is written little-endian, low byte first, so 8000
                    // (0x1F40) becomes 0x40 then 0x1F.
                    data[offset + i] = (byte) sample;
                    data[offset + i + 1] = (byte) (sample >> 8);
                }
                try {
                    // A fixed 20 ms per read, unlike startVoice's size-based sleep, so the pace
                    // here depends on how much the recorder asks for each time.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                return size;
            }
        });
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        // Every buffer written to any AudioTrack is appended to played, so its size is all reply
        // audio so far; writes lock on played while the test reads its size.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            synchronized (played) {
                played.write(data, 0, data.length);
            }
        });

        click(activity, "Voice");
        click(activity, "START REALTIME VOICE");
        answerMicrophone(activity, true);
        waitFor("the reply audio", () -> played.size() >= TONE_BYTES);
        // Waiting for at least 14400 bytes and then demanding exactly 14400 makes any playback
        // beyond that fail the test.
        assertEquals(TONE_BYTES, played.size());
        waitFor("the speaking status", () -> shows(activity, "LJ AI is speaking…"));
        // The microphone audio reached the socket as input_audio_buffer.append events.
        assertTrue(realtime.getReceived().contains("input_audio_buffer.append"));
        // The handshake must arrive within five seconds, with the model fixed in the query and a
        // bearer token beginning ek- in the Authorization header.
        RecordedRequest upgrade = realtime.getUpgrades().poll(5, SECONDS);
        assertEquals("/v1/realtime?model=gpt-realtime-2.1", upgrade.getPath());
        assertTrue(upgrade.getHeader("Authorization").startsWith("Bearer ek-"));
        // The cloud's active voice record supplies the session id, and the app must have claimed
        // that session.
        String voiceId = cloud.voiceActive("voice-talk").getString("voice_session_id");
        assertTrue(cloud.calls().contains("POST /v1/sync/voice/" + voiceId + "/claim"));

        click(activity, "STOP VOICE");
        waitFor("voice to stop", () -> shows(activity, "START REALTIME VOICE"));
        assertTrue(shows(activity, "Voice stopped — tap Start when ready"));
        // Ending the lease can come after the screen has changed, so it is awaited rather than
        // asserted at once.
        waitFor("the lease to end", () -> cloud.calls().contains("POST /v1/sync/voice/" + voiceId + "/end"));
        assertFalse(cloud.voiceActive("voice-talk").optBoolean("active"));
    }

    @Test
    public void voiceNeedsTheMicrophoneAndAnAllowance() throws Exception {
        Activity activity = signIn("voice-refused").get();
        click(activity, "Voice");
        click(activity, "START REALTIME VOICE");
        // Refusing the prompt must leave voice off with the permission message shown.
        answerMicrophone(activity, false);
        waitFor("the refusal", () -> shows(activity, "Microphone permission is required for voice."));

        // Changes the account's usage figures so the next start, with the microphone granted, is
        // refused on the allowance instead.
        cloud.setUsage("voice-refused", 0, 0, 600);
        click(activity, "START REALTIME VOICE");
        answerMicrophone(activity, true);
        waitFor("the allowance message", () -> shows(activity, "Voice allowance used — renew, refill or wait for the next billing cycle."));
        // The Start button stays and the cloud shows no active session, so a refused start leaves
        // nothing running.
        assertTrue(shows(activity, "START REALTIME VOICE"));
        assertFalse(cloud.voiceActive("voice-refused").optBoolean("active"));
    }

    @Test
    public void voiceGoesToThePcAndComesBack() throws Exception {
        Activity activity = startVoice("voice-handover");
        // Hands the running session over to the PC.
        click(activity, "SEND TO PC");
        waitFor("the handover", () -> shows(activity, "Ready to continue on Windows"));
        JSONObject offered = cloud.voiceActive("voice-handover");
        assertEquals("WINDOWS", offered.getString("handover_target"));
        String voice = "POST /v1/sync/voice/" + offered.getString("voice_session_id");
        assertTrue(cloud.calls().contains(voice + "/handover"));
        // The handover is recorded but the session is not ended, so the lease passes on rather
        // than closing.
        assertFalse(cloud.calls().contains(voice + "/end"));

        // The PC starts its own session and offers it back; the phone must then continue that same
        // session id, now with ANDROID as the platform.
        String pcVoice = cloud.windowsStartsVoice("voice-handover");
        cloud.windowsOffersVoiceToPhone("voice-handover");
        click(activity, "CONTINUE PC VOICE");
        waitFor("voice to run here", () -> shows(activity, "STOP VOICE"));
        JSONObject here = cloud.voiceActive("voice-handover");
        assertEquals(pcVoice, here.getString("voice_session_id"));
        assertEquals("ANDROID", here.getString("platform"));
        click(activity, "STOP VOICE");
    }

    @Test
    public void theModelsToolsActOnTheAppAndThePhone() throws Exception {
        startStandIns();
        // Outputs left by an earlier test are cleared before voice starts; otherwise tool could
        // poll a stale answer and fail its call_id check.
        realtime.getToolOutputs().clear();
        Activity activity = startVoice("voice-tools");
        JSONObject opened = tool("navigate_app", "{\"page\":\"device access\"}");
        assertTrue(opened.getBoolean("ok"));
        // navigate_app both answers ok and actually moves the app to the device access page, where
        // the Full Access switch shows.
        waitFor("the device access page", () -> shows(activity, "Full Access"));

        JSONObject gated = tool("control_android_device", "{\"action\":\"OPEN_CAMERA\"}");
        assertEquals("That Android action is available, but Full Access is off. Enable it under More > Device Access first.", gated.getString("message"));
        // With Full Access off, the camera action answers with guidance and starts no activity.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        // A tool that fails still answers the model: a plain account has no admin overview.
        assertFalse(tool("get_admin_overview", "{}").getBoolean("ok"));
        // web_lookup answers in a reply field rather than in message.
        JSONObject lookup = tool("web_lookup", "{\"query\":\"tide times\"}");
        assertTrue(lookup.getString("reply").startsWith("Public pages about \"tide times\""));

        // Turning Full Access on is a setting change: voice stops and starts again.
        toggle(activity, "Full Access");
        // ENABLE confirms the switch change.
        click(activity, "ENABLE");
        // The change stops voice, so it must be started again from the Voice page before the
        // camera is tried.
        waitFor("voice to stop", () -> shows(activity, "Voice stopped so the new audio setting can apply."));
        click(activity, "Voice");
        click(activity, "START REALTIME VOICE");
        waitFor("voice to run", () -> shows(activity, "Voice session ready — speak naturally"));
        JSONObject camera = tool("control_android_device", "{\"action\":\"OPEN_CAMERA\"}");
        assertEquals("Camera opened.", camera.getString("message"));
        // With Full Access on, the camera really opens: the next started activity carries the
        // still-image capture action.
        assertEquals("android.media.action.STILL_IMAGE_CAMERA", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        // An app name that matches nothing fails with ok false but still answers the model with a
        // message naming it.
        JSONObject missing = tool("control_android_device", "{\"action\":\"OPEN_APP\",\"target\":\"nonesuch\"}");
        assertFalse(missing.getBoolean("ok"));
        assertEquals("I could not find an installed launchable app named nonesuch.", missing.getString("message"));
    }

    @Test
    public void typedPhoneCommandsReachThePhoneAndRepliesAreSpoken() throws Exception {
        Activity activity = signIn("voice-typed").get();
        // The spoken reply is expected at reply.wav in the cache directory; registering it with
        // ShadowMediaPlayer (1000 ms long, no preparation delay) lets a player prepare and start
        // it.
        File wav = new File(activity.getCacheDir(), "reply.wav");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Every MediaPlayer the app creates is collected here, and a copy-on-write list can be
        // read by waitFor while players are added.
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        click(activity, "Chat");
        type(activity, "Ask Corvo anything", "Open camera");
        click(activity, "Send");
        // A typed command meets the same Full Access gate as the model's tool and starts nothing.
        waitFor("the phone's answer", () -> shows(activity, "That Android action is available, but Full Access is off. Enable it under More > Device Access first."));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        // The first player must reach STARTED, so the reply was actually played and not just
        // fetched.
        waitFor("the spoken reply", () -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertTrue(cloud.calls().contains("POST /v1/voice/speech"));
        // A canonical WAV header is 44 bytes, so anything longer means audio data was written
        // after it.
        assertTrue(wav.length() > 44);
    }

    /** Flips the switch in the settings row with the given title. */
    private static void toggle(Activity activity, String title) throws InterruptedException {
        // Climbs one parent at a time from the view showing the title and searches each ancestor's
        // whole subtree, so the first switch found is the one nearest the title; the climb stops
        // at the root.
        View row = find(activity.getWindow().getDecorView(), title);
        CompoundButton button = null;
        while (button == null && row.getParent() instanceof ViewGroup) {
            row = (View) row.getParent();
            button = compound(row);
        }
        button.performClick();
        idle();
    }

    /**
     * Depth-first in child order: it returns the view itself when that is a CompoundButton, and
     * null when neither the view nor any descendant is one.
     */
    private static CompoundButton compound(View view) {
        if (view instanceof CompoundButton) return (CompoundButton) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = compound(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
