/*
 * Checks that a screen-monitor start without the user's capture consent ends at once: the service
 * stops itself, never posts a foreground notification and leaves an explanatory message in
 * SharedContextStore.
 */
package com.pelvovex.mobile.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SharedContextStore;

@RunWith(RobolectricTestRunner.class)
public class ScreenMonitorServiceTest {
    @Test
    public void startWithoutConsentStopsAtOnce() {
        // A result code of 0 equals Activity.RESULT_CANCELED, the value a refused capture prompt
        // returns.
        ScreenMonitorService service = Robolectric.buildService(ScreenMonitorService.class,
                new Intent("com.pelvovex.mobile.screen.START").putExtra("projection_result_code", 0)).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(service).getLastForegroundNotification());
        assertEquals("Android did not approve screen monitoring", SharedContextStore.state.getValue().message);
    }
}
