// Stand-in for the click of a RemoteAction context menu item (id 5): sends its PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteActionClick implements Function0 {
    private final RemoteAction action;

    public RemoteActionClick(int id, RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The app that offered the action is gone.
        }
        return Unit.INSTANCE;
    }
}
