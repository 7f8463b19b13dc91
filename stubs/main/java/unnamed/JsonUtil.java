// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under its decompiled name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
