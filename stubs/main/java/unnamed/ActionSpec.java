// Stand-in for Compose foundation's ContextMenuColors, kept as plain values (fill: the divider colour).
package unnamed;

/**
 * Unlike ContextMenuColors, which holds background, text and icon colours and their disabled
 * variants, this keeps one colour.
 */
public final class ActionSpec {
    public final long fill;

    public ActionSpec(long fill) {
        this.fill = fill;
    }
}
