/*
 * An immutable, serialisable holder of three values, each of which may be null, compared and
 * hashed field by field.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Triple)) {
            return false;
        }
        Triple other = (Triple) o;
        // The fields are compared in order with StringEquality.areEqual, stopping at the first
        // mismatch.
        if (!StringEquality.areEqual(first, other.first)) {
            return false;
        }
        if (!StringEquality.areEqual(second, other.second)) {
            return false;
        }
        if (!StringEquality.areEqual(third, other.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Combines the hashes as (h1·31 + h2)·31 + h3, with null counting as 0. For example,
        // hashes 1, 2 and 3 give (31 + 2)·31 + 3 = 1026.
        int h1 = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int h2 = (h1 + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return h2 + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints in the form (1, a, null).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
