/*
 * Immutable pair of floats whose equals and hashCode look only at horizontal, comparing it through
 * DpValues.equal and mixing it in with HashMix.combine.
 */
package unnamed;

public final class FloatPair {
    public final float horizontal;
    public final float vertical;

    public FloatPair(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    // Only the horizontal value takes part in equality and hashing.
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof FloatPair)) {
                return false;
            }
            FloatPair other = (FloatPair)object;
            if (!DpValues.equal(0.0f, 0.0f) || !DpValues.equal(0.0f, 0.0f) || !DpValues.equal(0.0f, 0.0f) || !DpValues.equal(this.horizontal, other.horizontal) || !DpValues.equal(0.0f, 0.0f)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is built from constant zeros, so the result varies only with horizontal and
        // vertical never enters the hash.
        int base = HashMix.combine(0.0f, HashMix.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int combined = HashMix.combine(this.horizontal, base, 31);
        return Float.hashCode(0.0f) + combined;
    }
}
