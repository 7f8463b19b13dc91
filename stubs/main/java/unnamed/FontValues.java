// Stand-in for androidx.compose.ui.text.font.FontWeight under its decompiled name.
package unnamed;

public final class FontValues {
    public final int value;

    public FontValues(int value) {
        this.value = value;
    }
}
