// Stand-in for androidx.collection.MutableIntObjectMap under its decompiled name.
package unnamed;

import java.util.HashMap;

public final class TransitionMap extends HashMap<Integer, Object> {
    /** set(key, value). */
    public void h(int key, Object value) {
        put(key, value);
    }
}
