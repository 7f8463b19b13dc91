// Stand-in for kotlin.text's isBlank (S): hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class wj1 {
    public static boolean S(String text) {
        return StringsKt.isBlank(text);
    }
}
