// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its decompiled name: text, selection and composition.
package unnamed;

public final class TextEditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end with text, puts the cursor after it and drops the composition. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        // An end past the text is cut to the text length by StringBuilder.replace here, unlike
        // EditingBuffer, which throws.
        content.replace(from, Math.max(start, end), text);
        selectionStart = selectionEnd = from + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
