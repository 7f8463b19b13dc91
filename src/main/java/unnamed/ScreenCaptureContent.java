/*
 * Draws the screen-monitor card body from a state holder whose value is a ScreenMonitorState or
 * null. It emits a header, a status line and one button. The button either sends the service a
 * STOP intent and then updates the settings and the status, or calls the start callback the caller
 * supplied.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The screen-monitor card: its status, and START (consent first) or STOP (the service stops and the setting turns off). */
public final class ScreenCaptureContent implements Function3 {
    private final Context context;
    private final Function1 onUpdate, onShowStatus;
    private final Function0 onStart;
    private final lt0 captureState;

    public ScreenCaptureContent(Context context, Function1 onUpdate, Function1 onShowStatus, Function0 onStart, lt0 captureState) {
        this.context = context;
        this.onUpdate = onUpdate;
        this.onShowStatus = onShowStatus;
        this.onStart = onStart;
        this.captureState = captureState;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Read on each invocation; a null value counts as inactive.
        ScreenMonitorState status = (ScreenMonitorState) captureState.getValue();
        boolean active = status != null && status.active;
        Text.b("SCREEN MONITOR", null, ((ThemeColors) composer.j(mk.a)).a, x90.k(12), o30.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // A status message takes priority over the generic text, e.g. with no message and active
        // true the line reads "Screen monitor is active".
        ScreenParts.text(composer, status != null && status.message != null ? status.message : active ? "Screen monitor is active" : "Screen monitor is off");
        if (active) {
            ScreenParts.button(composer, new ComposableLambda(-1091, new ActionButtonRenderer(8), false), () -> {
                // The STOP action is delivered through startService, so the running service
                // receives it as a start command carrying that action.
                context.startService(new Intent(context, com.pelvovex.mobile.screen.ScreenMonitorService.class).setAction("com.pelvovex.mobile.screen.STOP"));
                // SettingsChange id 24 writes screenMonitoring = false.
                onUpdate.invoke(new SettingsChange(24, false));
                // The lambda's result is whatever onShowStatus returns.
                return onShowStatus.invoke("Screen monitor stopped.");
            }, true);
        } else {
            // No setting is written on this branch; enabling is left to onStart.
            ScreenParts.button(composer, new ComposableLambda(-1092, new ActionButtonRenderer(10), false), onStart, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
