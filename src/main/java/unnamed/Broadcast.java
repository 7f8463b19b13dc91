/*
 * Immutable record of a broadcast as the admin list holds it; priority stays a raw string and
 * active is kept as a flag.
 */
package unnamed;

/** One broadcast announcement in the admin console. */
public final class Broadcast {
    public final String id;
    public final String title;
    public final String message;
    public final String priority;
    public final boolean active;

    public Broadcast(String id, String title, String message, String priority, boolean active) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.priority = priority;
        this.active = active;
    }
}
