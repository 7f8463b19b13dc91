/*
 * Runnable base that holds a time in milliseconds and a repeat flag, and both fields stay mutable
 * after construction.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long timeMillis;
    public boolean repeat;

    public TimedTask(long timeMillis, boolean repeat) {
        this.timeMillis = timeMillis;
        this.repeat = repeat;
    }
}
