/*
 * Robolectric tests for launching, signing in and out and moving between pages, checked through
 * the screen's texts and the cloud's request log. callsSince slices the shared log from a size
 * taken before the test's own actions, so requests from earlier tests don't count. restart here
 * finishes and destroys the old activity and builds a new one directly, without the extra idle
 * that launch adds; stored session and settings carry over between the two. Two tests hold the
 * cloud object's monitor to keep a reply pending while they look at the screen in between.
 */
package com.pelvovex.mobile;

import static com.pelvovex.mobile.StartExample.click;
import static com.pelvovex.mobile.StartExample.find;
import static com.pelvovex.mobile.StartExample.cloud;
import static com.pelvovex.mobile.StartExample.idle;
import static com.pelvovex.mobile.StartExample.launch;
import static com.pelvovex.mobile.StartExample.shows;
import static com.pelvovex.mobile.StartExample.signIn;
import static com.pelvovex.mobile.StartExample.texts;
import static com.pelvovex.mobile.StartExample.type;
import static com.pelvovex.mobile.StartExample.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.SessionStore;

/** The start, the login form, sign-up, a remembered sign-in over a new start, sign-out and the main panel's navigation. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {
    private static final String LOGIN = "SIGN IN SECURELY";

    /**
     * from must be a log size taken earlier; a larger value makes subList throw.
     */
    private static List<String> callsSince(int from) {
        List<String> calls = cloud.calls();
        return calls.subList(from, calls.size());
    }

    /** Ends the activity and its view model, keeping the stored data, and launches a new one. */
    private static ActivityController<MainActivity> restart(ActivityController<MainActivity> old) {
        old.get().finish();
        old.pause().stop().destroy();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void startsToTheLoginFormWhichAsksForBothFields() throws Exception {
        MainActivity activity = launch().get();
        assertTrue(texts(activity).toString(), shows(activity, "MOBILE COMMAND CENTRE") && shows(activity, LOGIN));
        click(activity, LOGIN);
        assertTrue(texts(activity).toString(), shows(activity, "Enter your email/username and password."));
    }

    @Test
    public void theScreensFollowTheThemeSetting() throws Exception {
        ActivityController<MainActivity> controller = launch();
        // The title's colour under the default settings, to be compared after the theme changes.
        assertEquals(0xFF4FD1FF, ((TextView) find(controller.get().getWindow().getDecorView(), "MOBILE COMMAND CENTRE")).getCurrentTextColor());
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 0);
        // Writes the settings straight to the store with the theme set to LIGHT, so the next start
        // must read it and recolour the title.
        store.saveSettings(store.loadSettings().copy("LIGHT", true, "cedar", "NORMAL", false, "STRONG", "NEAR FIELD", "NORMAL", "NORMAL", "NORMAL",
                "FAST", "SAFE", "ADAPTIVE", "BALANCED", true, true, "AUTO", "your local area", "LJ AI", true, true, false, false, false, false, true));
        MainActivity light = restart(controller).get();
        idle();
        assertEquals(0xFF00658A, ((TextView) find(light.getWindow().getDecorView(), "MOBILE COMMAND CENTRE")).getCurrentTextColor());
    }

    @Test
    public void aWrongPasswordShowsTheCloudsMessageUntilDismissed() throws Exception {
        MainActivity activity = launch().get();
        cloud.addAccount("wrongpw", "wrongpw@example.com", "right-password", false);
        type(activity, "Email or username", "wrongpw");
        type(activity, "Password", "wrong-password");
        synchronized (cloud) { // holds the stand-in's answer: the call is still running
            click(activity, LOGIN);
            // While the reply is held, the username field, found by the text typed into it, must
            // be disabled and the login button gone.
            assertFalse(find(activity.getWindow().getDecorView(), "wrongpw").isEnabled());
            assertFalse(shows(activity, LOGIN));
        }
        waitFor("the cloud's message", () -> shows(activity, "Incorrect email/username or password."));
        click(activity, "Dismiss");
        assertFalse(shows(activity, "Incorrect email/username or password."));
        assertTrue(shows(activity, LOGIN));
    }

    @Test
    public void signsInAndOutThroughTheCloud() throws Exception {
        int from = cloud.calls().size();
        ActivityController<MainActivity> controller = signIn("inandout");
        MainActivity activity = controller.get();
        waitFor("the account", () -> shows(activity, "Good to see you, inandout."));
        // Both the login and the account lookup must be among this test's own requests.
        assertTrue(callsSince(from).toString(), callsSince(from).containsAll(List.of("POST /v1/auth/login", "GET /v1/me")));

        click(activity, "More");
        click(activity, "SIGN OUT THIS PHONE");
        waitFor("the login form", () -> shows(activity, LOGIN));
        assertTrue(callsSince(from).contains("POST /v1/auth/logout"));
        // Sign-out must have cleared the stored session, so a new start shows the login form
        // again.
        MainActivity next = restart(controller).get();
        waitFor("the login form", () -> shows(next, LOGIN));
    }

    @Test
    public void createsAFreeAccountAndSignsIn() throws Exception {
        MainActivity activity = launch().get();
        click(activity, "Create a free account");
        type(activity, "Username", "newcomer");
        type(activity, "Email", "newcomer@example.com");
        type(activity, "Password", "pass-newcomer");
        click(activity, "CREATE FREE ACCOUNT");
        waitFor("the account", () -> shows(activity, "Good to see you, newcomer."));
        assertEquals("newcomer@example.com", cloud.me("newcomer").getString("email"));
    }

    @Test
    public void aRememberedSignInSurvivesANewStart() throws Exception {
        // Called first so cloud exists before its log size is read.
        StartExample.startStandIns();
        int first = cloud.calls().size();
        ActivityController<MainActivity> controller = signIn("remembered");
        // Waits for the first start's sync calls, so they cannot land after from and be taken for
        // the second start's.
        waitFor("the first start's calls", () -> callsSince(first).containsAll(List.of("GET /v1/sync/preferences", "GET /v1/sync/conversations")));
        int from = cloud.calls().size();
        MainActivity next;
        synchronized (cloud) { // holds the stand-in's answer to GET /v1/me
            next = restart(controller).get();
            idle();
            // The held reply keeps the restoring message on screen long enough to check it.
            assertTrue(texts(next).toString(), shows(next, "Restoring secure session…"));
        }
        waitFor("the main panel", () -> shows(next, "Good to see you, remembered."));
        assertFalse(shows(next, LOGIN));
        // The session came from storage: the new start asks who is signed in but never posts a
        // login.
        assertTrue(callsSince(from).contains("GET /v1/me"));
        assertFalse(callsSince(from).contains("POST /v1/auth/login"));
        waitFor("the latest conversation pulled", () -> callsSince(from).contains("GET /v1/sync/conversations"));
    }

    /** Taps the settings page's Remember me switch. */
    private static void tapRememberMe(MainActivity activity) throws Exception {
        // Opens the settings page only when the switch isn't already shown, so the helper can be
        // called twice in a row.
        if (!shows(activity, "Remember me")) {
            waitFor("the main panel", () -> shows(activity, "More"));
            SettingsTest.openSettings(activity);
        }
        SettingsTest.switchOf(activity, "Remember me").performClick();
        idle();
        assertTrue(shows(activity, "Setting saved"));
    }

    @Test
    public void switchingRememberMeOffShowsTheLoginFormAtTheNextStartOnly() throws Exception {
        ActivityController<MainActivity> controller = signIn("forgotten");
        // Two taps bring the switch back to where it was, so the new start below keeps the
        // session.
        tapRememberMe(controller.get());
        tapRememberMe(controller.get());
        ActivityController<MainActivity> kept = restart(controller);
        waitFor("the main panel", () -> shows(kept.get(), "Good to see you, forgotten."));

        // A third tap turns it off; the current session goes on and the More page still shows
        // sign-out.
        tapRememberMe(kept.get());
        click(kept.get(), "‹ Back");
        assertTrue(texts(kept.get()).toString(), shows(kept.get(), "SIGN OUT THIS PHONE"));
        MainActivity next = restart(kept).get();
        // Only the following start shows the login form, and no cloud session is stored any
        // longer.
        waitFor("the login form", () -> shows(next, LOGIN));
        assertNull(new SessionStore(RuntimeEnvironment.getApplication(), 1).loadCloudSession());
    }

    @Test
    public void aTabAMoreEntryAndBackChangeThePage() throws Exception {
        MainActivity activity = signIn("navigator").get();
        click(activity, "Chat");
        // The active tab is shown with a bullet in front of its name.
        assertTrue(texts(activity).toString(), shows(activity, "• Chat"));
        click(activity, "More");
        click(activity, "Settings");
        assertTrue(texts(activity).toString(), shows(activity, "‹ Back") && shows(activity, "Remember me"));
        click(activity, "‹ Back");
        // Back leaves the settings page and returns to the More page, whose sign-out entry shows
        // and whose Back does not.
        assertTrue(texts(activity).toString(), shows(activity, "SIGN OUT THIS PHONE") && !shows(activity, "‹ Back"));
    }
}
