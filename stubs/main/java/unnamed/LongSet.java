// Stand-in for androidx.collection.MutableLongSet (only its constructor is called).
package unnamed;

public final class LongSet {
    /**
     * Keeps no elements and ignores the capacity, unlike MutableLongSet.
     */
    public LongSet(int initialCapacity) {
    }
}
