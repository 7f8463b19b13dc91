/*
 * Lays out an action card as two nested rows: the inner one holds the title above the description,
 * and the outer one holds that block followed by the action label.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** An action card's body: title and description, then the action's caption. */
public final class ActionCardContent implements Function3 {
    private final String actionLabel, title, description;

    public ActionCardContent(String actionLabel, String title, String description, int id) {
        this.actionLabel = actionLabel;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The outer row opens first (passing true) and the inner one second; the two endView calls
        // below close them in reverse order, so each row call needs its matching endView.
        ScreenParts.row(composer, true);
        ScreenParts.row(composer, false);
        Text.b(title, null, 0L, 0L, o30.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Text.b(description, null, ((ThemeColors) composer.j(mk.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endView();
        // The action label is emitted after the inner row is closed, so it becomes the outer row's
        // second child rather than part of the title block.
        Text.b(actionLabel, null, ((ThemeColors) composer.j(mk.a)).a, 0L, o30.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endView();
        return kotlin.Unit.INSTANCE;
    }
}
