/*
 * Presents one slot of a BackingMap's parallel keys and values arrays as a live Map.Entry, so
 * reads and writes go straight to the map's arrays. The entry records the map's modCount when it
 * is created. Every getKey, getValue and setValue call compares the map's current count with that
 * record first, and fails once the map has changed. Because of this, an entry is only usable until
 * the next structural change to the map. setValue also requires the map to be writable, and
 * creates the values array if there is none yet.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public final class BackingMapEntry implements Map.Entry<Object, Object>, KMutableMap.Entry {
    public final int expectedModCount;
    public final int index;
    public final BackingMap map;

    public BackingMapEntry(BackingMap map, int index) {
        this.map = map;
        this.index = index;
        // Snapshot of the map's change counter, taken once; checkModCount compares against it on
        // every access.
        this.expectedModCount = map.modCount;
    }

    /**
     * Throws as soon as the map's modCount differs from the value captured at construction, even
     * if the change left this slot untouched.
     */
    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) obj;
            // Compares key and value with any Map.Entry implementation, not just this class, so
            // entries from other maps can be equal to this one.
            if (Equality.areEqual(other.getKey(), getKey()) && Equality.areEqual(other.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkModCount();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkModCount();
        Object[] valuesArray = this.map.values;
        return valuesArray[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        int hashCode2 = value != null ? value.hashCode() : 0;
        // XOR of key and value hashes, with null counted as 0, matching the Map.Entry hash
        // contract so equal entries hash alike.
        return hashCode ^ hashCode2;
    }

    @Override
    public final Object setValue(Object obj) {
        checkModCount();
        BackingMap map = this.map;
        // Writability is checked before the values array is allocated, so a read-only map is never
        // given a values array here.
        map.checkWritable();
        Object[] valuesArray = this.map.values;
        // The values array is created lazily, sized like the keys array.
        if (valuesArray == null) {
            int length = map.keys.length;
            if (length < 0) {
                Errors.fail("capacity must be non-negative.");
                return null;
            }
            valuesArray = new Object[length];
            map.values = valuesArray;
        }
        // Returns the previous value in the slot, as Map.Entry.setValue requires.
        Object obj2 = valuesArray[this.index];
        valuesArray[this.index] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
