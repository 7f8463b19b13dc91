// Stand-in for androidx.core's NotificationCompat.Action as R8 specialised it for the monitor's stop button; hands on to it.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.pelvovex.mobile.R;

public final class NotificationActionCompat {
    public final IconCompat icon;
    public final Bundle extras;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final boolean showsUserInterface;

    public NotificationActionCompat(PendingIntent intent) {
        NotificationCompat.Action action = new NotificationCompat.Action(R.drawable.ic_launcher_foreground, "Stop", intent);
        icon = action.getIconCompat();
        extras = action.getExtras();
        title = action.getTitle();
        actionIntent = action.getActionIntent();
        showsUserInterface = action.getShowsUserInterface();
    }
}
