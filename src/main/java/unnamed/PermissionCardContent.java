/*
 * Fills a lazy list scope for the device-access screen. It shows the header items, then one
 * combined item with the two access toggles and the microphone and camera buttons, then six
 * shortcut items. Turning a toggle on does not write the setting here. Full Access opens a
 * confirmation dialog through the showDialog holder, and Calls & Messaging starts a contacts
 * permission request. Turning either one off sends the SettingsChange straight to onUpdate.
 */
package unnamed;

import android.Manifest;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The device-access list: the header and its promise, Full Access (turning it on asks first in a
 * dialog), Calls & Messaging (needs the contacts permission), the microphone and camera
 * permissions, and shortcuts to Android's own screens.
 */
public final class PermissionCardContent implements Function1 {
    private final VoiceSettings settings;
    private final Function1 onUpdate, onShowStatus;
    private final lt0 showDialog;
    private final Context context;
    private final mp0 contactsLauncher, permissionLauncher;

    public PermissionCardContent(VoiceSettings settings, Function1 onUpdate, lt0 showDialog, Context context, mp0 contactsLauncher, Function1 onShowStatus,
            mp0 permissionLauncher) {
        this.settings = settings;
        this.onUpdate = onUpdate;
        this.showDialog = showDialog;
        this.context = context;
        this.contactsLauncher = contactsLauncher;
        this.onShowStatus = onShowStatus;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public Object invoke(Object value) {
        ItemScope scope = (ItemScope) value;
        ItemScope.addItem(scope, new ComposableLambda(-1120, new ActionButtonRenderer(6), true));
        ItemScope.addItem(scope, new ComposableLambda(-1121, new ActionButtonRenderer(7), true));
        ItemScope.addItem(scope, new ComposableLambda(-1122, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            AssistantScreens.SettingsToggleRow("Full Access", "Let Corvo use every approved Android control on this phone.", settings.fullDeviceAccess, on -> {
                // Only the dialog flag is set on the way on. The setting keeps its old value until
                // something else writes it.
                if ((Boolean) on) showDialog.setValue(Boolean.TRUE);
                else onUpdate.invoke(new SettingsChange(22, false));
                return Unit.INSTANCE;
            }, composer, 0);
            AssistantScreens.SettingsToggleRow("Calls & Messaging", "Dial, text and find contacts when you ask.", settings.callsMessagingAccess, on -> {
                // The setting stays unchanged here. Only the way off writes SettingsChange 23 with
                // false.
                if ((Boolean) on) contactsLauncher.launch(Manifest.permission.READ_CONTACTS);
                else onUpdate.invoke(new SettingsChange(23, false));
                return Unit.INSTANCE;
            }, composer, 0);
            AssistantScreens.ActionButton("MICROPHONE", "Needed for realtime voice", "ALLOW", () -> {
                // The microphone and camera buttons share one launcher and differ only in the
                // permission they request.
                permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
                return Unit.INSTANCE;
            }, composer, 0);
            AssistantScreens.ActionButton("CAMERA", "Needed to photograph what you ask about", "ALLOW", () -> {
                permissionLauncher.launch(Manifest.permission.CAMERA);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }, true));
        // There are six shortcut kinds, 0 to 5, keyed -1123 to -1128. The notice callback goes
        // with them so each shortcut can report its outcome.
        for (int kind = 0; kind < 6; kind++) {
            ItemScope.addItem(scope, new ComposableLambda(-1123 - kind, new SettingsShortcutListener(context, onShowStatus, kind), true));
        }
        return Unit.INSTANCE;
    }
}
