package com.pelvovex.mobile.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.util.Base64;
import android.view.Surface;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.ScreenFrameShadow;
import unnamed.ScreenMonitorState;
import unnamed.SharedContextStore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreenFrameShadow.class)
public class ScreenMonitorServiceTest {
    @Test
    public void approvedStartSharesFramesUntilStop() {
        ServiceController<ScreenMonitorService> controller = Robolectric.buildService(ScreenMonitorService.class,
                new Intent("com.pelvovex.mobile.screen.START").putExtra("projection_result_code", -1)
                        .putExtra("projection_result_data", approvedProjection()));
        ScreenMonitorService service = controller.create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("LJ AI screen monitor is on", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Stop", notification.actions[0].title.toString());
        assertTrue(SharedContextStore.state.getValue().active);

        // A frame posted to the mirror's surface reaches the shared screen context as JPEG.
        Surface surface = service.imageReader.getSurface();
        surface.unlockCanvasAndPost(surface.lockCanvas(null));
        shadowOf(service.workerThread.getLooper()).idle();
        byte[] jpeg = Base64.decode(SharedContextStore.state.getValue().text, Base64.DEFAULT);
        Bitmap frame = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(service.imageReader.getWidth(), frame.getWidth());
        int pixel = frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
        assertEquals(0x30, Color.red(pixel), 4);
        assertEquals(0xA0, Color.green(pixel), 4);

        controller.withIntent(new Intent("com.pelvovex.mobile.screen.STOP")).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        ScreenMonitorState after = SharedContextStore.state.getValue();
        assertFalse(after.active);
        assertEquals("Screen monitor is off", after.message);
    }

    @Test
    public void startWithoutConsentStopsAtOnce() {
        ScreenMonitorService service = Robolectric.buildService(ScreenMonitorService.class,
                new Intent("com.pelvovex.mobile.screen.START").putExtra("projection_result_code", 0)).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(service).getLastForegroundNotification());
        assertEquals("Android did not approve screen monitoring", SharedContextStore.state.getValue().message);
    }

    /** The consent data Android returns: it carries the projection's binder. */
    private static Intent approvedProjection() {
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
