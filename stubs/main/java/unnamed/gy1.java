// Stand-in for an R8-merged holder: activity-compose's rememberLauncherForActivityResult (E), foundation's rememberScrollState (F) and verticalScroll (G), and the text code-point classes (w punctuation, x whitespace, y whitespace except newline).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gy1 {
    /** rememberLauncherForActivityResult(contract, onResult): the launcher stays across recompositions and calls the latest callback. */
    public static mp0 E(w1 contract, Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.a) {
            remembered = new mp0(composer.context, contract);
            composer.updateRememberedValue(remembered);
        }
        mp0 launcher = (mp0) remembered;
        launcher.contract = contract;
        launcher.callback = onResult;
        return launcher;
    }

    public static Object F(Composer composer) {
        return "ScrollState";
    }

    public static fr0 G(Modifier modifier, Object state, boolean enabled) {
        return new ModifierChain(modifier, state);
    }

    public static boolean w(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.START_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.OTHER_PUNCTUATION;
    }

    public static boolean x(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    public static boolean y(int codePoint) {
        return x(codePoint) && codePoint != '\n';
    }
}
