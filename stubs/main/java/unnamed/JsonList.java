// Stand-in for kotlin's ListBuilder under its decompiled name: a list filled, then built read-only.
package unnamed;

import java.util.ArrayList;

public final class JsonList extends ArrayList<Object> {
    public JsonList(int capacity) {
        // Stays mutable; Kotlin's ListBuilder turns read-only once built.
        super(capacity);
    }
}
