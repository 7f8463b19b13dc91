/*
 * Shared test harness whose static helpers the other test classes import. The cloud and realtime
 * servers are made once and then shared, so their accounts and call logs carry over between tests
 * and classes. Screen lookups walk only visible views and match exact text or hint. Every action
 * ends with idle, which alternates main-looper runs with short sleeps so background threads can
 * post their results back; waitFor repeats idle until a condition holds. signIn joins launch,
 * account creation and the login form.
 */
package com.pelvovex.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AndroidKeyStoreStandIn;
import unnamed.CloudStandIn;
import unnamed.RealtimeVoiceStandIn;

/**
 * The start example: starts the cloud and realtime voice stand-ins, registers the keystore stand-in,
 * points the settings at them, launches MainActivity and prints the texts on the screen. The tests
 * drive the screen through the same helpers: texts, find, click, type and waitFor.
 * Run it with: mvn -B -ntp test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    public static CloudStandIn cloud;
    public static RealtimeVoiceStandIn realtime;

    /** Starts the stand-ins once per JVM and points the app's settings at them. */
    public static synchronized void startStandIns() throws Exception {
        // The keystore install runs on every call, while the servers are made only on the first.
        AndroidKeyStoreStandIn.install();
        if (cloud == null) {
            cloud = new CloudStandIn().start();
            realtime = new RealtimeVoiceStandIn();
        }
        // The properties are set again on every call, so each launch reads the same two base
        // addresses.
        System.setProperty("cloud.base.url", cloud.baseUrl());
        System.setProperty("realtime.url", realtime.getUrl());
    }

    public static ActivityController<MainActivity> launch() throws Exception {
        startStandIns();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** Runs the main looper's due work, then lets background calls finish and post back, a few times over. */
    public static void idle() throws InterruptedException {
        // Five rounds of a 20 ms sleep give background work about 100 ms to post back; the last
        // idle runs what the final sleep let through.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // A wall-clock deadline; each pass costs about 100 ms of idling, so the condition is
        // checked roughly a hundred times before failing.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            idle();
        }
    }

    /** Every text and hint shown on the screen, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An invisible view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Text comes first; an empty EditText adds its hint instead, so the labels of empty
            // fields are listed.
            if (text.length() > 0) out.add(text.toString());
            else if (view instanceof EditText && ((EditText) view).getHint() != null) out.add(((EditText) view).getHint().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The visible view whose text or hint is the given text, or null. */
    public static View find(View view, String text) {
        // Unlike collect, a match on the hint counts even when the field holds text, so a filled
        // field is still found by its label.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (text.contentEquals(textView.getText()) || (textView.getHint() != null && text.contentEquals(textView.getHint()))) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the clickable view that shows the text (the text's own view or the nearest clickable parent). */
    public static void click(Activity activity, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("No \"" + text + "\" on the screen: " + texts(activity));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Types into the text field whose hint (label) or text is the given label. */
    public static void type(Activity activity, String label, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), label);
        // find also matches a field by its current text, so a field already holding that text is
        // chosen too.
        if (!(view instanceof EditText)) throw new AssertionError("No field \"" + label + "\" on the screen: " + texts(activity));
        ((EditText) view).setText(text);
        idle();
    }

    /** Makes an account on the cloud stand-in and signs in with it through the login form. */
    public static ActivityController<MainActivity> signIn(String username) throws Exception {
        ActivityController<MainActivity> controller = launch();
        // The password follows the "pass-" plus username pattern that other tests repeat.
        cloud.addAccount(username, username + "@example.com", "pass-" + username, false);
        type(controller.get(), "Email or username", username);
        type(controller.get(), "Password", "pass-" + username);
        click(controller.get(), "SIGN IN SECURELY");
        // Leaving the title screen counts as signed in; a refused sign-in times out here.
        waitFor("the main panel", () -> !shows(controller.get(), "MOBILE COMMAND CENTRE"));
        return controller;
    }

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = launch();
        // The first screen may need several idles before any text is drawn.
        waitFor("the first screen", () -> !texts(controller.get()).isEmpty());
        for (String text : texts(controller.get())) System.out.println(text);
    }
}
