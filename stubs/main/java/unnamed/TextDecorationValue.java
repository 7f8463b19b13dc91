// Stand-in for androidx.compose.ui.text.style.TextDecoration under its decompiled name.
package unnamed;

public final class TextDecorationValue {
    /** TextDecoration.None. */
    public static final TextDecorationValue NONE = new TextDecorationValue(0);

    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
