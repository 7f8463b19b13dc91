/*
 * Robolectric tests for the settings and device-access pages, driven through the StartExample
 * helpers that sign in, tap by visible text and idle the main looper. switchOf finds a row's
 * switch by walking up from the title's view and searching each ancestor's whole subtree, so the
 * nearest enclosing switch wins. restart tears the activity down and launches a new one while the
 * app's stored data persists, so tests can check what survives a new start. The cloud's call log,
 * read through count and claims, shows which requests were sent. Counts are taken before an action
 * and compared after, because every test shares the same cloud.
 */
package com.pelvovex.mobile;

import static com.pelvovex.mobile.StartExample.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** The switch in the settings row with the given title. */
    static CompoundButton switchOf(Activity activity, String title) {
        // Starts at the view showing the title; if the title is absent, find returns null, the
        // loop never runs and the assertion lists the screen's texts.
        View view = find(activity.getWindow().getDecorView(), title);
        // Each step widens the search to the parent's whole subtree, so the first switch found is
        // the one sharing the closest container with the title; the loop ends when getParent
        // returns null.
        for (; view != null; view = (View) view.getParent()) {
            CompoundButton found = firstSwitch(view);
            if (found != null) return found;
        }
        throw new AssertionError("No switch for \"" + title + "\": " + texts(activity));
    }

    /**
     * Depth-first search that returns the first CompoundButton in view order, or null when the
     * subtree holds none.
     */
    private static CompoundButton firstSwitch(View view) {
        if (view instanceof CompoundButton) return (CompoundButton) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = firstSwitch(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** A new start: the activity and its view model are made again; the phone's stored data stays. */
    private static ActivityController<MainActivity> restart(ActivityController<MainActivity> controller) throws Exception {
        // The old activity is fully torn down before the new launch, so the new one must build its
        // state from what was stored.
        controller.pause().stop().destroy();
        ActivityController<MainActivity> again = launch();
        // The main panel appears with the login button gone only if the remembered session was
        // restored at this start.
        waitFor("the main panel", () -> shows(again.get(), "More") && !shows(again.get(), "SIGN IN SECURELY"));
        return again;
    }

    static void openSettings(Activity activity) throws Exception {
        click(activity, "More");
        click(activity, "Settings");
    }

    /** How many times the cloud got the request. */
    private static long count(String call) {
        // Counts exact matches such as "PUT /v1/sync/preferences"; the log grows across tests, so
        // callers compare a value taken before an action with one taken after.
        return cloud.calls().stream().filter(call::equals).count();
    }

    private static long claims() {
        // Matches any voice claim request, whatever sits between the prefix and "/claim".
        return cloud.calls().stream().filter(c -> c.startsWith("POST /v1/sync/voice/") && c.endsWith("/claim")).count();
    }

    @Test
    public void keepsAToggleAnOptionAndBothTextFieldsAcrossANewStart() throws Exception {
        ActivityController<MainActivity> controller = signIn("set-keep1");
        MainActivity activity = controller.get();
        openSettings(activity);
        click(activity, "LIGHT");
        assertTrue(shows(activity, "Setting saved"));
        switchOf(activity, "Web lookups").performClick();
        type(activity, "Assistant name", "  Juniper ");
        click(activity, "SAVE ASSISTANT NAME");
        type(activity, "Weather location", "Lisbon");
        click(activity, "SAVE LOCATION");

        // All four changes must be read back after the new start; the name was typed with spaces
        // around it and shows matches exact text, so it must come back trimmed.
        MainActivity again = restart(controller).get();
        openSettings(again);
        assertTrue(shows(again, "• LIGHT"));
        assertFalse(switchOf(again, "Web lookups").isChecked());
        assertTrue(shows(again, "Juniper") && shows(again, "Lisbon"));
    }

    @Test
    public void uploadsAChangeAgainstTheCloudsRevisionAndPullsTheCloudsChangesAtTheNextStart() throws Exception {
        ActivityController<MainActivity> controller = signIn("set-sync1");
        MainActivity activity = controller.get();
        // Gives the cloud a revision made elsewhere before the change, so the upload below has to
        // be made against it.
        cloud.preferencesFromAnotherDevice("set-sync1", new JSONObject().put("personality", "CALM"));
        openSettings(activity);
        // Baselines for the shared log, taken just before the switch is tapped.
        long reads = count("GET /v1/sync/preferences"), uploads = count("PUT /v1/sync/preferences");
        switchOf(activity, "Interruptions").performClick();
        waitFor("the upload", () -> count("PUT /v1/sync/preferences") == uploads + 1);
        // Exactly one read goes with the upload: the change is sent against the revision fetched
        // just before it.
        assertEquals(reads + 1, count("GET /v1/sync/preferences"));
        // Read back with an empty change; the checks expect revision 2 and the interruptions value
        // that was just uploaded.
        JSONObject saved = cloud.preferencesFromAnotherDevice("set-sync1", new JSONObject());
        assertEquals(2, saved.getLong("revision"));
        assertTrue(saved.getJSONObject("values").getBoolean("allow_interruptions"));

        // With sync off, the theme change must stay on the phone and the upload count must not
        // move; turning sync back on must send one more upload.
        switchOf(activity, "Sync preferences").performClick();
        click(activity, "LIGHT");
        assertEquals(uploads + 1, count("PUT /v1/sync/preferences"));
        switchOf(activity, "Sync preferences").performClick();
        waitFor("the second upload", () -> count("PUT /v1/sync/preferences") == uploads + 2);

        // Changes from another device; the next start must pull them and let them replace the
        // local theme and interruptions values.
        cloud.preferencesFromAnotherDevice("set-sync1", new JSONObject().put("theme", "DARK").put("allow_interruptions", false).put("auto_voice_handover", true));
        // With the microphone permission granted, the test expects the handover value pulled at
        // start to produce a new voice claim request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        long claims = claims();
        MainActivity again = restart(controller).get();
        waitFor("the voice handed over", () -> claims() > claims);
        openSettings(again);
        assertTrue(shows(again, "• DARK"));
        assertFalse(switchOf(again, "Interruptions").isChecked());
    }

    private static void openDeviceAccess(Activity activity) throws Exception {
        click(activity, "More");
        click(activity, "Device Access");
    }

    @Test
    public void fullAccessIsOnlyGivenThroughItsConfirmation() throws Exception {
        MainActivity activity = signIn("set-full1").get();
        openDeviceAccess(activity);
        // The first tap only raises the confirmation; cancelling closes it and leaves the switch
        // off.
        switchOf(activity, "Full Access").performClick();
        idle();
        assertTrue(shows(activity, "Enable Full Access?"));
        click(activity, "Cancel");
        assertFalse(shows(activity, "Enable Full Access?"));
        assertFalse(switchOf(activity, "Full Access").isChecked());

        switchOf(activity, "Full Access").performClick();
        idle();
        // Only confirming turns the switch on and saves the setting.
        click(activity, "ENABLE");
        assertFalse(shows(activity, "Enable Full Access?"));
        assertTrue(switchOf(activity, "Full Access").isChecked());
        assertTrue(shows(activity, "Setting saved"));
    }

    @Test
    public void callsAndMessagingFollowsTheContactsPermission() throws Exception {
        MainActivity activity = signIn("set-calls1").get();
        openDeviceAccess(activity);
        // Turning the switch on asks for the contacts permission first.
        switchOf(activity, "Calls & Messaging").performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        // The test answers the request itself with a denial, which must leave the switch off and
        // show the reason.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(shows(activity, "Contacts permission is required for Calls & Messaging access."));
        assertFalse(switchOf(activity, "Calls & Messaging").isChecked());

        // With the permission already granted, the same tap turns access on.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        switchOf(activity, "Calls & Messaging").performClick();
        idle();
        assertTrue(shows(activity, "Calls & Messaging access is on."));
        assertTrue(switchOf(activity, "Calls & Messaging").isChecked());
    }

    @Test
    public void aShortcutOpensItsAndroidScreenOrSaysItIsNotAvailable() throws Exception {
        MainActivity activity = signIn("set-open1").get();
        openDeviceAccess(activity);
        click(activity, "OPEN");
        assertEquals("android.settings.SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // With checkActivities on, Robolectric refuses intents that no activity resolves, so the
        // second tap must show the not-available message instead of opening a screen.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(activity, "OPEN");
        assertTrue(shows(activity, "That Android screen is not available on this device."));
    }
}
