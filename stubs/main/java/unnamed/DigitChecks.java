// Stand-in for kotlin.text.CharsKt.checkRadix under its decompiled name; hands on to it.
package unnamed;

import kotlin.text.CharsKt;

public final class DigitChecks {
    private DigitChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
