/*
 * Stores AuthGate's arguments so it can be called again with a new composer; invoke sets the low
 * bit of the saved changed flags and passes them through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AuthGate. */
public final class AuthGateRecomposer implements Function2 {
    private final VoiceChatViewModel controller;
    private final int changed;

    public AuthGateRecomposer(VoiceChatViewModel controller, int changed) {
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AssistantScreens.AuthGate(controller, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
