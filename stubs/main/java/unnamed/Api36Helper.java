// Stand-in for androidx.core's NotificationCompatBuilder Api36Impl: asks for no promoted ongoing notification.
package unnamed;

import android.app.Notification;

public final class Api36Helper {
    private Api36Helper() {
    }

    /** The method is API 36, newer than the SDK 35 platform this builds against, so it is called by name. */
    public static void configure(Notification.Builder builder) {
        try {
            Notification.Builder.class.getMethod("setRequestPromotedOngoing", boolean.class).invoke(builder, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
