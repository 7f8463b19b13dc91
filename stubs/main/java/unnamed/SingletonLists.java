// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a decompiled name; hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
