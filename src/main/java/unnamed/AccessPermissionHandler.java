/*
 * Turns the contacts permission result into a settings change and a status message: onUpdate gets
 * a SettingsChange carrying the granted flag, then whatever onShowStatus returns for the matching
 * text is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The contacts permission's result for Calls & Messaging access: granted turns the access on, denied says why it stays off. */
public final class AccessPermissionHandler implements Function1 {
    private final Function1 onUpdate, onShowStatus;

    public AccessPermissionHandler(Function1 onUpdate, Function1 onShowStatus, int id) {
        this.onUpdate = onUpdate;
        this.onShowStatus = onShowStatus;
    }

    @Override
    public Object invoke(Object granted) {
        // The argument is cast straight to Boolean, so the caller must pass the permission result
        // itself.
        if ((Boolean) granted) {
            onUpdate.invoke(new SettingsChange(23, true));
            return onShowStatus.invoke("Calls & Messaging access is on.");
        }
        // Denial writes false rather than leaving the setting alone, so access that was on is
        // turned off.
        onUpdate.invoke(new SettingsChange(23, false));
        return onShowStatus.invoke("Contacts permission is required for Calls & Messaging access.");
    }
}
