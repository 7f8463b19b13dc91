/*
 * Takes one step toward screen capture per call. It checks the notification permission, then
 * either passes the permission's name to notificationLauncher or passes the MediaProjectionManager
 * screen-capture intent to consentLauncher.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import kotlin.jvm.functions.Function0;

/** Start screen monitoring: first the notification permission (Android 13+), then Android's screen-capture consent. */
public final class CaptureLauncherLambda implements Function0 {
    private final Context context;
    private final mp0 notificationLauncher;
    private final mp0 consentLauncher;
    private final MediaProjectionManager manager;

    public CaptureLauncherLambda(Context context, mp0 notificationLauncher, mp0 consentLauncher, MediaProjectionManager manager, int id) {
        this.context = context;
        this.notificationLauncher = notificationLauncher;
        this.consentLauncher = consentLauncher;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        // Before Android 13 there is no runtime notification permission, so the check is skipped.
        // When the permission is missing, this call only asks for it, and the consent step needs a
        // later call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            consentLauncher.launch(manager.createScreenCaptureIntent());
        }
        return kotlin.Unit.INSTANCE;
    }
}
