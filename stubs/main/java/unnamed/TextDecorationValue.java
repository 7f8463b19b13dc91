// Stand-in for androidx.compose.ui.text.style.TextDecoration under its decompiled name.
package unnamed;

public final class TextDecorationValue {
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
