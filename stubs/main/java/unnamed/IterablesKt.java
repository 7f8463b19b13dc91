// Stand-in for kotlin.collections.CollectionsKt under its decompiled name; hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The collapsed joinToString$default (limit and truncated always default): the mask's bits name the arguments that take their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List takeLast(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }
}
