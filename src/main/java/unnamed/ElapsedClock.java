/*
 * Reports nanoseconds elapsed since startTime was read at class initialization.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final long startTime = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startTime;
    }
}
