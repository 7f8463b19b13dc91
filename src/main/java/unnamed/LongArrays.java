/*
 * Provides a shared zero-length long array as a reusable empty value.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new LongSet(0);
        EMPTY = new long[0];
    }
}
