/*
 * Value key over four possibly null SpanStyle fields, with equality and hashing taken over all
 * four in order.
 */
package unnamed;

public final class QuadKey {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public QuadKey(SpanStyle a, SpanStyle b, SpanStyle c, SpanStyle d) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the fields are compared in order
        // through StringEquality.areEqual, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof QuadKey) {
            QuadKey o = (QuadKey) other;
            if (!StringEquality.areEqual(this.first, o.first)) {
                return false;
            } else if (!StringEquality.areEqual(this.second, o.second)) {
                return false;
            } else if (!StringEquality.areEqual(this.third, o.third)) {
                return false;
            } else if (!StringEquality.areEqual(this.fourth, o.fourth)) {
                return false;
            }
            return  true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SpanStyle a = this.first;
        int hash = a != null ? a.hashCode() : 0;
        int hash2 = hash * 31;
        SpanStyle b = this.second;
        int hash3 = b != null ? b.hashCode() : 0;
        int hash4 = (hash2 + hash3) * 31;
        SpanStyle c = this.third;
        int hash5 = c != null ? c.hashCode() : 0;
        int hash6 = (hash4 + hash5) * 31;
        SpanStyle d = this.fourth;
        int hash7 = d != null ? d.hashCode() : 0;
        return hash6 + hash7;
    }
}
