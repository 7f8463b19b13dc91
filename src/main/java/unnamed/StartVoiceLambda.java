/*
 * Click handler for starting voice: it checks RECORD_AUDIO at click time and then either starts
 * realtime voice on the view model at once or launches the permission request through the supplied
 * launcher.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;

/** Start voice: with the microphone permission it starts realtime voice, else it asks for the permission (the result starts it). */
public final class StartVoiceLambda implements Function0 {
    private final Context context;
    private final VoiceChatViewModel controller;
    private final mp0 launcher;

    public StartVoiceLambda(Context context, VoiceChatViewModel controller, mp0 launcher, int id) {
        this.context = context;
        this.controller = controller;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        // Checked on every click, so a permission revoked in system settings sends the user back
        // through the request.
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) controller.startRealtimeVoice();
        else launcher.launch(Manifest.permission.RECORD_AUDIO);
        return kotlin.Unit.INSTANCE;
    }
}
