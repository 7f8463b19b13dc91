/*
 * Tests VoiceCommands.executeCommand, which takes spoken text and two access flags and returns the
 * sentence to show, or null when the text is no phone command. Robolectric's shadows supply the
 * package manager, the cameras and the record of started activities. Each test can therefore check
 * both the reply and what happened on the phone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class VoiceCommandsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    @Test
    public void eachGateGuardsItsOwnActions() throws Exception {
        // The fourth argument gates messaging: false refuses with guidance and starts nothing,
        // while true opens a message even with the third argument false.
        assertEquals("Calls & Messaging access is off. Enable it under More > Device Access first.",
                VoiceCommands.executeCommand(app, "text +44 7700 900123 saying on my way", true, false));
        assertNull(shadowApp.getNextStartedActivity());

        assertEquals("Android opened a message to +447700900123. Check it, then tap Send.",
                VoiceCommands.executeCommand(app, "text +44 7700 900123 saying on my way", false, true));
        Intent sms = shadowApp.getNextStartedActivity();
        // Spaces are removed from the spoken number in the smsto address, and the words after
        // saying become the body.
        assertEquals("smsto:+447700900123", sms.getDataString());
        assertEquals("on my way", sms.getStringExtra("sms_body"));
        // Ordinary speech returns null rather than a refusal.
        assertNull(VoiceCommands.executeCommand(app, "what time is it", true, true));
    }

    @Test
    public void theTorchFollowsItsCommands() throws Exception {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // A back-facing camera with a flash is registered as id 0, and its torch mode is then read
        // back after each command.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameras).addCamera("0", back);
        assertEquals("Phone torch turned on.", VoiceCommands.executeCommand(app, "turn on torch", true, false));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals("Phone torch turned off.", VoiceCommands.executeCommand(app, "torch off", true, false));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void openPicksTheBestRankedLauncherLabel() throws Exception {
        // Both labels contain the spoken name; the one equal to it must win over the one that only
        // begins with it, and the trailing word app must not prevent the match.
        addLauncher("com.example.lite", "Spotify Lite");
        addLauncher("com.example.music", "Spotify");
        assertEquals("Spotify opened.", VoiceCommands.executeCommand(app, "open spotify app", true, false));
        assertEquals("com.example.music", shadowApp.getNextStartedActivity().getComponent().getPackageName());
    }

    /**
     * Makes a package look like an installed, launchable app: an activity with a MAIN and LAUNCHER
     * filter, labelled through nonLocalizedLabel, which ApplicationInfo.loadLabel returns when it
     * is set.
     */
    private void addLauncher(String packageName, String label) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(packageName).applicationInfo.nonLocalizedLabel = label;
    }
}
