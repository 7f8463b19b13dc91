// Stand-in for androidx.core's NotificationCompatBuilder Api31Impl: actions need no device unlock.
package unnamed;

import android.app.Notification;

public final class ActionApi31 {
    private ActionApi31() {
    }

    public static void apply(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
