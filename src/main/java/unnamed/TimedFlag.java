/*
 * An immutable flag that holds a duration in milliseconds and whether it is final.
 */
package unnamed;

public final class TimedFlag extends FlagBase {
    public final long durationMillis;
    public final boolean isFinal;

    public TimedFlag(long durationMillis, boolean isFinal) {
        this.durationMillis = durationMillis;
        this.isFinal = isFinal;
    }
}
