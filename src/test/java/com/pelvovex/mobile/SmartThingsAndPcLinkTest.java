/*
 * Robolectric tests for the smart-home connection, PC pairing and the account's device list, using
 * the StartExample helpers and the shared cloud. connect taps through to the browser and returns
 * the address it opened. returnFromApproval stands for the browser coming back: it delivers a
 * deep-link intent with a success flag to the running activity. A successful return loads devices
 * only after connect has run and the approval has been marked on the cloud, so tests keep that
 * order.
 */
package com.pelvovex.mobile;

import static com.pelvovex.mobile.StartExample.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SmartThingsAndPcLinkTest {
    /** Signs in, opens SmartThings and taps Connect; returns the address opened in the browser. */
    private static String connect(ActivityController<MainActivity> controller) throws Exception {
        MainActivity activity = controller.get();
        click(activity, "SmartThings");
        waitFor("the status", () -> shows(activity, "Not connected"));
        click(activity, "CONNECT SAMSUNG SMARTTHINGS");
        // The browser opens only after background work finishes, so the test waits for a started
        // intent before consuming it with getNextStartedActivity.
        waitFor("the browser", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    private static void returnFromApproval(ActivityController<MainActivity> controller, String success) throws Exception {
        // newIntent hands the link to the existing activity instead of starting a new one; idle
        // then lets the work it triggers run.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ljai://smartthings-connected?success=" + success)));
        idle();
    }

    @Test
    public void connectsWithAFailedThenASuccessfulReturnAndSwitchesADevice() throws Exception {
        ActivityController<MainActivity> controller = signIn("home-st1");
        MainActivity activity = controller.get();
        assertTrue(connect(controller).startsWith("https://smartthings.stand-in.invalid/oauth/authorize?state="));
        // A return with success=0 must show the failure and load no devices.
        returnFromApproval(controller, "0");
        waitFor("the failure", () -> shows(activity, "SmartThings connection was not completed."));

        cloud.smartThingsApprove("home-st1");
        returnFromApproval(controller, "1");
        waitFor("the devices", () -> shows(activity, "Desk Lamp") && shows(activity, "Good Night"));
        assertTrue(shows(activity, "SmartThings approval returned successfully. Refreshing devices…"));
        assertTrue(texts(activity).contains("Connected: 2 devices"));
        // The switch state is the text that comes right after the device's name in view order.
        assertEquals("Switch: off", texts(activity).get(texts(activity).indexOf("Desk Lamp") + 1));

        click(activity, "ON");
        waitFor("the lamp on", () -> "Switch: on".equals(texts(activity).get(texts(activity).indexOf("Desk Lamp") + 1)));
        // After the tap, the lamp's row must read on and the cloud must have got the switch
        // request for that device.
        assertTrue(cloud.calls().contains("POST /v1/smartthings/devices/st-lamp/switch"));
    }

    @Test
    public void runsATypedSceneCommandInChat() throws Exception {
        ActivityController<MainActivity> controller = signIn("home-st2");
        MainActivity activity = controller.get();
        connect(controller);
        cloud.smartThingsApprove("home-st2");
        returnFromApproval(controller, "1");
        waitFor("the scenes", () -> shows(activity, "Movie Time"));
        click(activity, "Chat");
        // The typed command names the scene in lower case; the reply and the execute request show
        // that it was matched to the listed scene.
        type(activity, "Ask Corvo anything", "Run scene movie time");
        click(activity, "Send");
        waitFor("the reply", () -> shows(activity, "SmartThings scene Movie Time started."));
        assertTrue(cloud.calls().contains("POST /v1/smartthings/scenes/scene-movie/execute"));
    }

    @Test
    public void pairsWithTheRightCodeOnlyThenSendsACommandAndShowsTheAnswer() throws Exception {
        ActivityController<MainActivity> controller = signIn("home-pc1");
        MainActivity activity = controller.get();
        click(activity, "More");
        click(activity, "PC Link");
        String code = cloud.pcMintPairingCode("Office PC");
        // Picks a code that always differs from the minted one: "111111" only when the minted code
        // happens to be "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";
        long claims = cloud.calls().stream().filter("POST /v1/pc-links/claim"::equals).count();
        // Only five digits, which must never reach the cloud: the claim count stays the same.
        type(activity, "Six-digit code", wrong.substring(1));
        click(activity, "PAIR SECURELY");
        assertEquals(claims, cloud.calls().stream().filter("POST /v1/pc-links/claim"::equals).count());
        // Six digits with a space in the middle, e.g. "000 000", is accepted and sent, so the
        // cloud is the one that refuses it.
        type(activity, "Six-digit code", wrong.substring(0, 3) + " " + wrong.substring(3));
        click(activity, "PAIR SECURELY");
        waitFor("the refusal", () -> shows(activity, "That pairing code is not valid or has expired."));

        type(activity, "Six-digit code", code);
        click(activity, "PAIR SECURELY");
        waitFor("the paired PC", () -> shows(activity, "Office PC paired securely.") && shows(activity, "Office PC"));

        // The size is taken first, so the new command is the element at that index.
        int sent = cloud.pcCommands().size();
        click(activity, "LOCK");
        waitFor("the command", () -> cloud.pcCommands().size() > sent);
        JSONObject command = cloud.pcCommands().get(sent);
        assertEquals("LOCK", command.getString("action"));
        cloud.pcCompleteCommand(command.getString("command_id"), "COMPLETED", "Office PC is locked.");
        // Advances the main looper's clock by a second so delayed work due by then runs before the
        // wait for the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("the answer", () -> shows(activity, "Office PC is locked."));
    }

    @Test
    public void listsThePhoneAndThePcSignedIntoTheAccount() throws Exception {
        ActivityController<MainActivity> controller = signIn("home-dev1");
        MainActivity activity = controller.get();
        click(activity, "More");
        click(activity, "Devices");
        // The phone's own row is the one whose text ends with this marker.
        waitFor("this phone", () -> texts(activity).stream().anyMatch(t -> t.endsWith("•  THIS PHONE")));
        cloud.windowsSignsIn("home-dev1", "Studio PC");
        click(activity, "Refresh");
        waitFor("the PC", () -> shows(activity, "Studio PC"));
        assertTrue(texts(activity).stream().anyMatch(t -> t.startsWith("Windows  •  last seen ")));
        // After the refresh the PC is listed, and the phone still appears only once.
        assertEquals(1, texts(activity).stream().filter(t -> t.contains("THIS PHONE")).count());
    }
}
