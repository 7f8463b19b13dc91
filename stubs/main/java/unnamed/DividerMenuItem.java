// Stand-in for foundation's TextContextMenuSeparator.
package unnamed;

public final class DividerMenuItem extends ContextMenuEntry {
    public static final DividerMenuItem INSTANCE = new DividerMenuItem();

    private DividerMenuItem() {
        super("separator");
    }
}
