/*
 * Reruns one of four composables with arguments kept in three untyped fields and cast back by id.
 * The saved changed flags get their low bit set and pass through updateChangedFlags first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda, by id: 4 SectionTitleRow, 5 OpenActionButton, 6 MoreScreen, 7 SettingsScreen. */
public final class CardRecomposer implements Function2 {
    private final Object a, b, c;
    private final int changed;
    private final int id;

    public CardRecomposer(Object a, Object b, Object c, int changed, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerObj, Object force) {
        Composer composer = (Composer) composerObj;
        // Id 7, and any id not listed, reruns SettingsScreen, so a, b and c must then be an
        // account, voice settings and a callback.
        switch (id) {
            case 4: AssistantScreens.SectionTitleRow((String) a, (String) b, (fr0) c, composer, SessionHelperKt.updateChangedFlags(changed | 1)); break;
            case 5: AssistantScreens.OpenActionButton((String) a, (String) b, (Function0) c, composer, SessionHelperKt.updateChangedFlags(changed | 1)); break;
            case 6: AssistantScreens.MoreScreen((UserAccount) a, (Function1) b, (Function0) c, composer, SessionHelperKt.updateChangedFlags(changed | 1)); break;
            default: AssistantScreens.SettingsScreen((UserAccount) a, (VoiceSettings) b, (Function1) c, composer, SessionHelperKt.updateChangedFlags(changed | 1)); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
