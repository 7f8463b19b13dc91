// Stand-in for kotlin.collections.CollectionsKt.plus/minus under a decompiled name; hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List plus(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List minus(List list, Object element) {
        return CollectionsKt.minus(list, element);
    }
}
