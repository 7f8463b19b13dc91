/*
 * Maps a small code to an Android intent and hands it, together with the error callback, to
 * AssistantScreens.openAndroidScreen, which does the launch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A shortcut card's click: opens an Android screen by code (0 browser, 1 settings, 2 this app's permissions, 3 calculator, 4 notification access, 5 camera). */
public final class ShortcutClickAction implements Function0 {
    private final Context context;
    private final Function1 onError;
    private final int code;

    public ShortcutClickAction(Context context, Function1 onError, int code) {
        this.context = context;
        this.onError = onError;
        this.code = code;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (code) {
            // The selector intents let Android pick whichever app handles the browser or
            // calculator category, without naming one app.
            case 0: intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER); break;
            case 1: intent = new Intent(Settings.ACTION_SETTINGS); break;
            // The package: URI points the app-details screen at this app's own package name.
            case 2: intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())); break;
            case 3: intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR); break;
            case 4: intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS); break;
            // Every code other than 0 to 4 opens the still-image camera, so 5 and any unknown code
            // land here.
            default: intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA); break;
        }
        // Nothing is launched directly here; onError is passed along with the intent.
        AssistantScreens.openAndroidScreen(context, intent, onError);
        return kotlin.Unit.INSTANCE;
    }
}
