// Stand-in for androidx.collection.MutableIntObjectMap under its decompiled name; hands on to android.util.SparseArray.
package unnamed;

import android.util.SparseArray;

public final class IntKeyMap {
    private final SparseArray values;

    public IntKeyMap(int initialCapacity) {
        values = new SparseArray(initialCapacity);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
