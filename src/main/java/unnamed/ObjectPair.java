/*
 * Immutable pair of two arbitrary objects with value equality.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * equals is called on the arguments, not the stored fields, so a null typeA or typeB throws
     * NullPointerException, while null fields simply fail to match.
     */
    public final boolean matches(Object typeA, Object typeB) {
        return typeA.equals(this.first) && typeB.equals(this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectPair) {
            ObjectPair o = (ObjectPair) obj;
            if (StringEquality.areEqual(this.first, o.first) && StringEquality.areEqual(this.second, o.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hash = first != null ? first.hashCode() : 0;
        hash = hash * 31;
        Object second = this.second;
        int hash2 = second != null ? second.hashCode() : 0;
        return hash + hash2;
    }
}
