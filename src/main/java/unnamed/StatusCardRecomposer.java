/*
 * Keeps StatusCard's title, description, highlight and changed flags from the first call, so
 * invoke can run StatusCard again with the same arguments and with bit 1 ORed into the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of StatusCard. */
public final class StatusCardRecomposer implements Function2 {
    private final int changed;
    private final String title, description;
    private final boolean highlighted;

    public StatusCardRecomposer(int changed, int id, String title, String description, boolean highlighted) {
        this.changed = changed;
        this.title = title;
        this.description = description;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // StateRowLambda supplies these arguments from the SmartThings status: displayName, detail
        // and isConnected.
        AssistantScreens.StatusCard(title, description, highlighted, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
