// Stand-in for kotlin's EmptyList under a decompiled name (EMPTY, e).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyPayload {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List e = EMPTY;
}
