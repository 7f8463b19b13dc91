/*
 * Saves one screen's settings, its update and status callbacks and its changed flags so the screen
 * can be composed again. invoke chooses the screen by id and ORs bit 1 into the flags, as the
 * other restart lambdas here do.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda, by id: 0 DeviceAccessScreen, 1 ScreenCaptureSetup. */
public final class SettingsRecomposer implements Function2 {
    private final VoiceSettings settings;
    private final Function1 onUpdate, onShowStatus;
    private final int changed;
    private final int id;

    public SettingsRecomposer(VoiceSettings settings, Function1 onUpdate, Function1 onShowStatus, int changed, int id) {
        this.settings = settings;
        this.onUpdate = onUpdate;
        this.onShowStatus = onShowStatus;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id == 0) AssistantScreens.DeviceAccessScreen(settings, onUpdate, onShowStatus, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        else AssistantScreens.ScreenCaptureSetup(settings, onUpdate, onShowStatus, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
