/*
 * Holds the arguments of one composable call so it can be run again with a fresh composer. Four
 * untyped fields store them, and invoke casts them back according to id before calling
 * ActionButton or OptionPickerCard.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ActionButton (five arguments) or, with id 3, of OptionPickerCard. */
public final class ActionRowRecomposer implements Function2 {
    private final Object a, b, c, d;
    private final int changed;
    private final int id;

    /**
     * The five-argument form always reruns ActionButton, since it sets id to 0.
     */
    public ActionRowRecomposer(String title, String description, String actionLabel, Function0 onClick, int changed) {
        this.a = title;
        this.b = description;
        this.c = actionLabel;
        this.d = onClick;
        this.changed = changed;
        this.id = 0;
    }

    /**
     * Only id 3 makes invoke read these fields as OptionPickerCard's arguments; with any other id
     * they are cast as ActionButton's.
     */
    public ActionRowRecomposer(String title, String selected, List options, Function1 onSelect, int changed, int id) {
        this.a = title;
        this.b = selected;
        this.c = options;
        this.d = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed flags get their low bit set and pass through updateChangedFlags before
        // either call.
        if (id == 3) AssistantScreens.OptionPickerCard((String) a, (String) b, (List) c, (Function1) d, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        else AssistantScreens.ActionButton((String) a, (String) b, (String) c, (Function0) d, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
