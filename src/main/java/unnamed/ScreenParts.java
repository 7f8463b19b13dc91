/*
 * Wraps the long calls that the screens' lambdas repeat. Each caller passes only the composer, the
 * text or label, the click handler and the enabled flag, and every other parameter stays null or
 * zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Small building blocks the screens' content lambdas share: a text, a label, buttons and rows. */
final class ScreenParts {
    private ScreenParts() {
    }

    static void text(Composer composer, String text) {
        Text.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * The three button helpers differ only in which CollectionUtils call they forward to.
     */
    static void button(Composer composer, Function3 label, Function0 onClick, boolean enabled) {
        CollectionUtils.c(onClick, null, enabled, null, null, null, null, null, label, composer, 0, 0);
    }

    static void textButton(Composer composer, Function3 label, Function0 onClick, boolean enabled) {
        CollectionUtils.i(onClick, null, enabled, null, null, null, label, composer, 0, 0);
    }

    static void outlinedButton(Composer composer, Function3 label, Function0 onClick, boolean enabled) {
        CollectionUtils.f(onClick, null, enabled, null, null, null, null, label, composer, 0, 0);
    }

    /** Starts a row (or a column); end it with composer.endView(). */
    static void row(Composer composer, boolean horizontal) {
        // Each orientation has its own fixed key, so a row and a column never share one.
        ViewEmitter.container(composer, horizontal ? -370 : -371, horizontal);
    }
}
