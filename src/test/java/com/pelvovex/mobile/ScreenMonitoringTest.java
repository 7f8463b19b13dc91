/*
 * Robolectric tests of screen monitoring driven from the Voice screen. A test taps START, answers
 * the notification-permission request, then answers the capture consent screen with
 * approvedProjection or a refusal. The captured START intent is used to build
 * ScreenMonitorService, whose reader frame must then reach a chat question. Stop requests from the
 * card, the setting and the notification must match. Refusing either step must start neither the
 * consent screen nor the service.
 */
package com.pelvovex.mobile;

import static com.pelvovex.mobile.StartExample.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.view.Surface;

import com.pelvovex.mobile.screen.ScreenMonitorService;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import unnamed.ScreenFrameShadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreenFrameShadow.class)
public class ScreenMonitoringTest {
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    /** Taps START SCREEN MONITOR and answers Android's notification permission dialog. */
    private static void startAndAnswerPermission(MainActivity activity, boolean grant) throws Exception {
        click(activity, "START SCREEN MONITOR");
        // The app must ask for the notification permission first.
        assertEquals(NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Granting on the shadow application makes permission checks agree with the result
        // delivered below.
        if (grant) shadowOf(activity.getApplication()).grantPermissions(NOTIFICATIONS);
        // The result is delivered as the request-permissions activity's result; 0 is
        // PERMISSION_GRANTED and -1 PERMISSION_DENIED.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {NOTIFICATIONS})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant ? 0 : -1}));
        idle();
    }

    /** Answers Android's screen-capture consent screen. */
    private static void answerConsent(MainActivity activity, int resultCode, Intent data) throws Exception {
        // The consent screen is the next activity started for a result after the permission step.
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(consent.intent, resultCode, data);
        idle();
    }

    @Test
    public void startsSharesAFrameWithChatAndStops() throws Exception {
        MainActivity activity = signIn("screen-on1").get();
        click(activity, "Voice");
        startAndAnswerPermission(activity, true);
        answerConsent(activity, Activity.RESULT_OK, approvedProjection());
        waitFor("the start", () -> shows(activity, "Screen monitor started. Android will keep a visible notification on screen."));
        ShadowApplication app = shadowOf(activity.getApplication());
        Intent start = app.getNextStartedService();
        assertEquals("com.pelvovex.mobile.screen.START", start.getAction());
        // The consent result code must travel to the service with the START intent.
        assertEquals(Activity.RESULT_OK, start.getIntExtra("projection_result_code", 0));

        // Robolectric records started services without running them, so the test builds the
        // service from the captured intent itself.
        ServiceController<ScreenMonitorService> controller = Robolectric.buildService(ScreenMonitorService.class, start).create().startCommand(0, 1);
        ScreenMonitorService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("LJ AI screen monitor is on", notification.extras.getString(Notification.EXTRA_TITLE));
        waitFor("the active card", () -> shows(activity, "Screen monitor is active") && shows(activity, "STOP SCREEN MONITOR"));

        // A frame mirrored into the reader becomes the screen context of a chat question about the screen.
        Surface surface = service.imageReader.getSurface();
        // One posted canvas gives the reader a frame; idling the worker looper lets the service
        // keep it for chat.
        surface.unlockCanvasAndPost(surface.lockCanvas(null));
        shadowOf(service.workerThread.getLooper()).idle();
        click(activity, "Chat");
        type(activity, "Ask Corvo anything", "What is on my screen?");
        click(activity, "Send");
        // Width and height are read from the reader, so the expected text follows whatever size
        // the service chose.
        String reply = "You asked: \"What is on my screen?\". Image 1 is " + service.imageReader.getWidth() + "×" + service.imageReader.getHeight()
                + " pixels, mostly green.";
        waitFor("the reply", () -> shows(activity, reply));

        // STOP on the card stops the service and turns the setting off, whose change stops it too; the notification's Stop sends the same.
        click(activity, "Voice");
        click(activity, "STOP SCREEN MONITOR");
        Intent cardStop = app.getNextStartedService(), settingStop = app.getNextStartedService();
        Intent notificationStop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        // filterEquals compares action, data, type, class and categories but not extras, so all
        // three are the same stop request.
        assertTrue(cardStop.filterEquals(notificationStop) && settingStop.filterEquals(notificationStop));
        assertEquals("com.pelvovex.mobile.screen.STOP", notificationStop.getAction());
        // The stop must make the service stop itself; destroy then finishes its lifecycle so the
        // card can show it is off.
        controller.withIntent(notificationStop).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        waitFor("the stopped card", () -> shows(activity, "Screen monitor is off") && shows(activity, "START SCREEN MONITOR"));
        assertTrue(shows(activity, "Screen monitor stopped."));
    }

    @Test
    public void refusedPermissionOrConsentStartsNothing() throws Exception {
        MainActivity activity = signIn("screen-no1").get();
        click(activity, "Voice");
        startAndAnswerPermission(activity, false);
        waitFor("the refusal", () -> shows(activity, "Notification permission is required so Android can keep screen monitoring visibly marked."));
        // A refused notification permission must never open the consent screen.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        startAndAnswerPermission(activity, true);
        answerConsent(activity, Activity.RESULT_CANCELED, null);
        waitFor("the refusal", () -> shows(activity, "Screen monitoring was not approved."));
        // Cancelled consent starts no service and leaves the START button in place.
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());
        assertTrue(shows(activity, "START SCREEN MONITOR"));
    }

    /** The consent data Android returns: it carries the projection's binder. */
    static Intent approvedProjection() {
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[] {IMediaProjection.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? Boolean.TRUE : type == int.class ? 0 : null;
                });
        Binder binder = new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return projection;
            }
        };
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        return new Intent().putExtras(extras);
    }
}
