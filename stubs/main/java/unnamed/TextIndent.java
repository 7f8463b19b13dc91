// Stand-in for kotlin.text.StringsKt.trimMargin under a decompiled name; hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class TextIndent {
    private TextIndent() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
