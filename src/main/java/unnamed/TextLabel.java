/*
 * Renders one fixed string through ScreenParts.text. It fits both a two-argument slot and a
 * three-argument scoped slot, and both invoke paths use only the composer and draw the same text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A label that shows one fixed text: for buttons (with their receiver) and for fields, titles and texts. */
public final class TextLabel implements Function2, Function3 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenParts.text((Composer) composer, text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenParts.text((Composer) composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
