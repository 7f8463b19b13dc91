// Stand-in for one step of an inlined data class hash over a Dp: (hash + Float.hashCode(value)) * multiplier.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
