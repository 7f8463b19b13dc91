/*
 * An immutable value that holds one switchable option's id, its title and whether it is on.
 */
package unnamed;

/** A switchable option: its id (what onChange receives), title and whether it is on. */
public final class OptionItem {
    public final String id;
    public final String title;
    public final boolean on;

    public OptionItem(String id, String title, boolean on) {
        this.id = id;
        this.title = title;
        this.on = on;
    }
}
