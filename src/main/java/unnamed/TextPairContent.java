/*
 * Draws two stacked texts into the composer on each call. The title goes first through Text.b with
 * fixed arguments, then the second string through ScreenParts.text, so the title always sits above
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A card's two texts: 0 a status card (title over description), 1 a stat cell (label over value). */
public final class TextPairContent implements Function3 {
    private final String title, text;

    public TextPairContent(int id, String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Text.b(title, null, ((ThemeColors) composer.j(mk.a)).a, x90.k(12), o30.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        ScreenParts.text(composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
