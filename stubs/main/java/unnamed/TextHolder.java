// Stand-in for androidx.compose.ui.text.AnnotatedString (its text) under its decompiled name.
package unnamed;

public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
