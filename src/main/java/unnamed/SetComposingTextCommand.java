/*
 * Input edit that puts composing text into a TextEditBuffer, replacing the active composition or,
 * when there is none, the selection. It marks the new text as the composition when the text is not
 * empty, then moves the cursor relative to the collapsed selection.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand
implements TextEditOp {
    public final TextHolder buffer;
    public final int newCursorPosition;

    public SetComposingTextCommand(String string, int n) {
        this.buffer = new TextHolder(string);
        this.newCursorPosition = n;
    }

    @Override
    public final void applyTo(TextEditBuffer editBuffer) {
        int selectionEnd;
        String text = this.buffer.text;
        int start = editBuffer.compositionStart;
        int cursor = -1;
        if (start != -1) {
            editBuffer.replace(start, editBuffer.compositionEnd, text);
            if (text.length() > 0) {
                editBuffer.setComposition(start, text.length() + start);
            }
        } else {
            start = editBuffer.selectionStart;
            editBuffer.replace(start, editBuffer.selectionEnd, text);
            if (text.length() > 0) {
                editBuffer.setComposition(start, text.length() + start);
            }
        }
        // A selection that is not collapsed leaves cursor at -1, so an offset of 1 yields -1,
        // which is then clamped up to 0.
        if ((start = editBuffer.selectionStart) == (selectionEnd = editBuffer.selectionEnd)) {
            cursor = selectionEnd;
        }
        int offset = this.newCursorPosition;
        // Positive offsets count from the cursor and the others from the start of the text: with
        // the cursor at 8 after inserting "abc", offset 1 gives 8 and offset 0 gives 5.
        int position = offset > 0 ? cursor + offset - 1 : cursor + offset - text.length();
        // The clamp to 0..content length keeps a large offset from moving the cursor past the end
        // of the buffer.
        position = RangesKt.coerceIn(position, 0, editBuffer.content.length());
        editBuffer.setSelection(position, position);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SetComposingTextCommand && StringEquality.areEqual(this.buffer.text, ((SetComposingTextCommand)object).buffer.text)) {
            int n = this.newCursorPosition;
            SetComposingTextCommand other = (SetComposingTextCommand)object;
            if (n == other.newCursorPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.buffer.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.buffer.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
