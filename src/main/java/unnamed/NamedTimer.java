/*
 * Abstract named timer holding a name, an enabled flag, an owning TimerQueue and a last time that
 * starts at -1. Subclasses supply getElapsed.
 */
package unnamed;

public abstract class NamedTimer {
    public final String name;
    public final boolean enabled;
    public TimerQueue owner;
    public long lastTime;

    public NamedTimer(String key, boolean enabled) {
        // A null key throws NullPointerException here.
        key.getClass();
        this.name = key;
        this.enabled = enabled;
        this.lastTime = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long getElapsed();
}
