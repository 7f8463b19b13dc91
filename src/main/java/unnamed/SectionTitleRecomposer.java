/*
 * Holds the title and changed flags from the first call, so that invoke can run SectionTitle again
 * with the same title and with bit 1 ORed into the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of SectionTitle. */
public final class SectionTitleRecomposer implements Function2 {
    private final String title;
    private final int changed;

    public SectionTitleRecomposer(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AssistantScreens.SectionTitle(title, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
