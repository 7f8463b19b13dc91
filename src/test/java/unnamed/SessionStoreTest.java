/*
 * Checks that settings and the device id carry over to a second SessionStore on the same
 * application. The saved settings must read back equal, and the device id, once made, must stay
 * the same and begin with android-.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    @Test
    public void settingsAndDeviceIdAreReadBackByANewStore() {
        Application app = RuntimeEnvironment.getApplication();
        SessionStore first = new SessionStore(app, 0);
        // copy is called positionally from Java, so the arguments must follow the order of the
        // settings' fields.
        VoiceSettings changed = first.loadSettings().copy("LIGHT", false, "marin", "FAST", true, "OFF", "FAR FIELD", "HIGH", "LONG", "PUSH", "FULL",
                "FULL", "CALM", "SHORT", false, false, "MANUAL", "Oslo", "Ada", false, false, true, true, true, true, false);
        first.saveSettings(changed);
        String deviceId = first.getOrCreateDeviceId();

        SessionStore second = new SessionStore(app, 0);
        assertEquals(changed, second.loadSettings());
        assertEquals(deviceId, second.getOrCreateDeviceId());
        assertTrue(deviceId.startsWith("android-"));
    }
}
