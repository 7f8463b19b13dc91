// Stand-in for kotlin collection builders under their decompiled name; hands on to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static JsonList build(JsonList list) {
        return list;
    }

    public static List toList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(first, second). */
    public static List pack(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }
}
