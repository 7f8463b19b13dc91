/*
 * Robolectric tests for the plan store, usage refills, the billing portal and the admin page.
 * Checkout and the portal open browser intents, read back through opened. Payment state lives on
 * the cloud, and pollOnce moves the main looper's clock on by five seconds so the app's next check
 * runs. buttonOf and after read the screen in view order, relying on each plan's or user's
 * controls coming after its title. The admin test ends by calling the view model's realtime
 * function handler directly.
 */
package com.pelvovex.mobile;

import static com.pelvovex.mobile.StartExample.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.VoiceChatViewModel;

@RunWith(RobolectricTestRunner.class)
public class StoreAndAdminTest {
    private static MainActivity openStore(String username) throws Exception {
        MainActivity activity = signIn(username).get();
        click(activity, "Compare Free, Basic, Premium and VIP");
        // The plans come from the cloud, so the test waits for the last one to appear.
        waitFor("the cloud's plans", () -> shows(activity, "VIP"));
        return activity;
    }

    private static String opened() {
        // Consumes the next started intent; null when nothing was started since the last call.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    /** Lets the purchase wait's next five-second poll run. */
    private static void pollOnce() throws InterruptedException {
        // idleFor runs delayed posts due within five seconds; idle then lets their background
        // results post back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idle();
    }

    /** The card text after the plan's title that says CURRENT PLAN or UPGRADE. */
    private static String buttonOf(MainActivity activity, String title) {
        List<String> texts = texts(activity);
        // Searches from the title onward and returns the first button label; indexOf gives -1 when
        // the title is missing, which makes subList throw.
        for (String text : texts.subList(texts.indexOf(title), texts.size())) {
            if (text.equals("CURRENT PLAN") || text.equals("UPGRADE")) return text;
        }
        return null;
    }

    @Test
    public void checkoutOpensStripeAndTheAccountStaysUnpaidUntilPaid() throws Exception {
        MainActivity activity = openStore("buyer1");
        assertTrue(shows(activity, "USD $15.00"));
        // Switching to yearly billing changes both the price and the allowance shown.
        click(activity, "YEARLY");
        assertTrue(texts(activity).toString(), shows(activity, "USD $150.00") && shows(activity, "18000 text requests per selected billing period"));
        // For a new account the first CURRENT PLAN is Free's; tapping it only shows a notice.
        click(activity, "CURRENT PLAN");
        waitFor("the active plan's notice", () -> shows(activity, "Free is already your active plan."));

        // The first UPGRADE now belongs to the next plan, which the address below must name as
        // BASIC with the yearly period.
        click(activity, "UPGRADE");
        waitFor("the checkout notice", () -> shows(activity, "Complete payment in Stripe. Corvo will refresh your plan automatically when you return."));
        String address = opened();
        assertTrue(address, address.startsWith("https://") && address.endsWith("?plan=BASIC&period=YEARLY"));
        // One poll while unpaid must leave the account on Free on the cloud and on the screen.
        pollOnce();
        assertEquals("FREE", cloud.me("buyer1").getString("effective_plan"));
        assertEquals("CURRENT PLAN", buttonOf(activity, "Free"));

        cloud.markPaid("buyer1", "BASIC");
        // Once the cloud marks it paid, the next poll switches the cards.
        pollOnce();
        waitFor("the paid plan", () -> shows(activity, "Your BASIC plan is active."));
        assertEquals("CURRENT PLAN", buttonOf(activity, "Basic"));
        assertEquals("UPGRADE", buttonOf(activity, "Free"));
        // The first UPGRADE is now Free's, which needs no purchase and only shows a notice.
        click(activity, "UPGRADE");
        waitFor("Free's notice", () -> shows(activity, "Free is available automatically when no paid subscription is active."));
    }

    @Test
    public void aRefillResetsTheUsageCardsOnceAPeriod() throws Exception {
        MainActivity activity = signIn("refill1").get();
        cloud.markPaid("refill1", "BASIC");
        // Usage is set on the cloud behind the app's back, so the store's refresh is needed before
        // the home cards show it.
        cloud.setUsage("refill1", 45, 58, 600);
        click(activity, "Compare Free, Basic, Premium and VIP");
        click(activity, "REFRESH PLAN & USAGE");
        waitFor("the refreshed account", () -> shows(activity, "Account and usage refreshed across devices."));
        click(activity, "Home");
        assertTrue(texts(activity).toString(), shows(activity, "Text remaining: 5") && shows(activity, "Images remaining: 2"));

        click(activity, "STORE & PLANS");
        click(activity, "USE TEXT & IMAGE REFILL");
        waitFor("the refill", () -> shows(activity, "Text & image refill applied."));
        click(activity, "Home");
        waitFor("the usage after the refill", () -> shows(activity, "Text remaining: 50"));
        // The refill resets text and image counts and uses the one refill; the voice allowance is
        // left as it was.
        assertTrue(texts(activity).toString(), shows(activity, "Images remaining: 60") && shows(activity, "Refills: 0 remaining • 1/1 used")
                && shows(activity, "Voice remaining: 1 h 20 min"));

        click(activity, "STORE & PLANS");
        // With the refill used, a second request must be refused.
        click(activity, "USE TEXT & IMAGE REFILL");
        waitFor("the refusal", () -> shows(activity, "No text/image refills remain on this plan."));
    }

    @Test
    public void thePortalOpensAndTheVipRefillRequestIsSent() throws Exception {
        MainActivity activity = openStore("portal1");
        click(activity, "MANAGE SUBSCRIPTION IN STRIPE");
        waitFor("the portal", () -> shows(activity, "Stripe account management opened securely."));
        assertTrue(opened().startsWith("https://billing.stand-in.invalid/portal/"));
        click(activity, "REQUEST VIP REFILL");
        waitFor("the request", () -> shows(activity, "Your VIP refill request was sent for review. Voice allowance cannot be refilled."));
        assertTrue(cloud.calls().contains("POST /v1/tickets"));
    }

    /** The first view showing the label after the one showing the title, in view order. */
    private static View after(View view, String title, String label, boolean[] seen) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // The label is tested before seen is updated, so the title's own view is never
            // returned even if it also shows the label.
            if (seen[0] && label.contentEquals(text)) return view;
            seen[0] |= title.contentEquals(text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = after(((ViewGroup) view).getChildAt(i), title, label, seen);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void anAdminSeesTheUsersSetsAPlanAndPublishesABroadcast() throws Exception {
        MainActivity activity = launch().get();
        cloud.addAccount("boss1", "boss1@example.com", "pass-boss1", true);
        cloud.addAccount("member1", "member1@example.com", "pass-member1", false);
        type(activity, "Email or username", "boss1");
        type(activity, "Password", "pass-boss1");
        click(activity, "SIGN IN SECURELY");
        waitFor("the main panel", () -> shows(activity, "More"));
        click(activity, "More");
        click(activity, "Admin");
        waitFor("the users", () -> shows(activity, "member1  •  USER"));
        assertTrue(shows(activity, "member1@example.com  •  FREE"));

        // The first VIP after the member's row title is that member's plan button; the loop then
        // climbs to its clickable parent.
        View vip = after(activity.getWindow().getDecorView(), "member1  •  USER", "VIP", new boolean[1]);
        while (!vip.isClickable()) vip = (View) vip.getParent();
        vip.performClick();
        // The new plan shows once the user list is refreshed, and the cloud holds it too.
        waitFor("the plan on refresh", () -> shows(activity, "member1@example.com  •  VIP"));
        assertEquals("VIP", cloud.me("member1").getString("effective_plan"));

        type(activity, "Title", "Maintenance");
        type(activity, "Message", "Back at noon.");
        click(activity, "PUBLISH TO ALL PLANS");
        waitFor("the broadcast on refresh", () -> shows(activity, "ACTIVE BROADCASTS") && shows(activity, "Maintenance"));

        VoiceChatViewModel vm = (VoiceChatViewModel) activity.getViewModel(VoiceChatViewModel.class);
        // Calls the handler with empty JSON arguments and parses its JSON string reply.
        JSONObject overview = new JSONObject(vm.handleRealtimeFunction("get_admin_overview", "{}"));
        assertTrue(overview.getBoolean("ok"));
        // At least, not exactly, because the shared cloud also keeps accounts made by earlier
        // tests.
        assertTrue(overview.getInt("users") >= 3 && overview.getInt("subscriptions") >= 1);
    }

    @Test
    public void aPlainAccountSeesNoAdminEntry() throws Exception {
        MainActivity activity = signIn("plain1").get();
        // A plain account gets no admin card on the home page and no Admin entry under More.
        assertFalse(shows(activity, "ADMIN COMMAND"));
        click(activity, "More");
        assertTrue(shows(activity, "Store & Plans"));
        assertFalse(shows(activity, "Admin"));
    }
}
