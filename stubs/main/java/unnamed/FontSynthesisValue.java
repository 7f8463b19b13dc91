// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its decompiled name.
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
