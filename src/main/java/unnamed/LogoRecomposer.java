/*
 * Re-runs AppLogo with the logo size and changed flags captured from the first call. It does this
 * when the composition asks for that scope again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AppLogo. */
public final class LogoRecomposer implements Function2 {
    private final int dpSize;
    private final int changed;

    public LogoRecomposer(int dpSize, int changed) {
        this.dpSize = dpSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the stored flags before they go through
        // SessionHelperKt.updateChangedFlags and back into AppLogo.
        AssistantScreens.AppLogo(dpSize, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
