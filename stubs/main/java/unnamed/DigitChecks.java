// Stand-in for kotlin.text.CharsKt's radix check under a decompiled name; hands on to it.
package unnamed;

import kotlin.text.CharsKt;

public final class DigitChecks {
    private DigitChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
