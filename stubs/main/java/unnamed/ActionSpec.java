// Stand-in for Compose foundation's ContextMenuColors (background, text, icon, disabled text and icon colours), kept as plain values.
package unnamed;

public final class ActionSpec {
    public final long background, text, icon, disabledText, disabledIcon;

    public ActionSpec(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.background = background;
        this.text = text;
        this.icon = icon;
        this.disabledText = disabledText;
        this.disabledIcon = disabledIcon;
    }
}
