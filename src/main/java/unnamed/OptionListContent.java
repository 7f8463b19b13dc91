/*
 * Draws an option picker's body as a title and then one row of outlined buttons, one per option.
 * The option equal to the current selection is marked. Clicking any button passes that option to
 * onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** An option picker's body: the title, then a button per option (the selected one marked) that selects it. */
public final class OptionListContent implements Function3 {
    private final String title, selected;
    private final List options;
    private final Function1 onSelect;

    public OptionListContent(String title, List options, String selected, Function1 onSelect, int id) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ScreenParts.text(composer, title);
        ScreenParts.row(composer, true);
        for (Object option : options) {
            // Each button sits in a replace group keyed by the option's hashCode, so its state
            // stays with that option when the list changes. Two equal options would share a key.
            composer.startReplaceGroup(option.hashCode());
            // With selected "DARK", the DARK button reads "• DARK" and the others show their plain
            // text.
            String label = option.equals(selected) ? "• " + option : String.valueOf(option);
            ScreenParts.outlinedButton(composer, new TextLabel(label), () -> onSelect.invoke(option), true);
            composer.end(false);
        }
        // Closes the row opened before the loop. The two calls must stay paired.
        composer.endView();
        return kotlin.Unit.INSTANCE;
    }
}
