// Stand-in for kotlin.text.StringsKt under its decompiled name; hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String truncate(String text, int length) {
        return StringsKt.take(text, length);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static int indexOf(String text, String other, int from, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, from, ignoreCase);
    }
}
