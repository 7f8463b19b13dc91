// Stand-in for Compose foundation's TextFieldPreparedSelection: a field value's text and selection that key commands move; the stand-in has no text layout, so line and page moves keep the caret where it is.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class TextSelection {
    public final MapSearchJob currentValue;
    public final TextBuffer text;
    public long selection;
    public final CursorState editor = new CursorState();
    public LayoutInfo layoutResult;
    public TextLayout textLayout;

    public TextSelection(MapSearchJob value) {
        this.currentValue = value;
        this.text = value.text;
        this.selection = value.selection;
    }

    /**
     * Always true here, unlike the library, which asks the layout for the text direction at the
     * caret.
     */
    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private int caret() {
        return MapOffset.end(selection);
    }

    /**
     * Steps one char, not one grapheme as in the library, so it can stop inside a surrogate pair.
     */
    public void moveCursorLeft() {
        int c = Math.max(0, caret() - 1);
        setSelection(c, c);
    }

    public void moveCursorRight() {
        int c = Math.min(text.content.length(), caret() + 1);
        setSelection(c, c);
    }

    public Integer nextWordOffset() {
        String s = text.content;
        int i = caret();
        while (i < s.length() && !Character.isLetterOrDigit(s.charAt(i))) i++;
        while (i < s.length() && Character.isLetterOrDigit(s.charAt(i))) i++;
        return i;
    }

    public Integer previousWordOffset() {
        String s = text.content;
        int i = caret();
        while (i > 0 && !Character.isLetterOrDigit(s.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(s.charAt(i - 1))) i--;
        return i;
    }

    /**
     * Uses newlines here, where the library uses the layout's visual lines.
     */
    public void moveToLineStart() {
        int c = text.content.lastIndexOf('\n', caret() - 1) + 1;
        setSelection(c, c);
    }

    public void moveToLineEnd() {
        int c = text.content.indexOf('\n', caret());
        if (c < 0) c = text.content.length();
        setSelection(c, c);
    }

    public void moveToNextParagraph() {
        moveToLineEnd();
        moveCursorRight();
    }

    public void moveToPreviousParagraph() {
        moveCursorLeft();
        moveToLineStart();
    }

    public int verticalOffset(LayoutInfo layout, int lines) {
        return caret();
    }

    public int pageOffset(TextLayout layout, int pages) {
        return caret();
    }

    /** Keeps the anchor (start) and moves only the end: a selecting move. */
    public void extendSelection() {
        selection = (currentValue.selection & 0xFFFFFFFF00000000L) | (selection & 0xFFFFFFFFL);
    }

    /** A selection is deleted as it is; a collapsed one deletes what the command gives. */
    public List deleteIfSelectedOr(Function1 command) {
        if (!MapOffset.isCollapsed(selection)) {
            return java.util.Arrays.asList(new NewlineInput("", 0));
        }
        Object edit = command.invoke(this);
        return edit == null ? null : java.util.Arrays.asList(edit);
    }
}
