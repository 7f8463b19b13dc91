// Stand-in for kotlin's EmptyMap under its decompiled name: the empty map of extra headers.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ResponseMode {
    public static final Map EMPTY = MapsKt.emptyMap(), DEFAULT = EMPTY;

    private ResponseMode() {
    }
}
