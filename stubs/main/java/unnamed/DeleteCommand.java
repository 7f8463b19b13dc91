// Stand-in for Compose foundation's delete helpers of TextPreparedSelection, by id: 21 the previous character, 22 the next, 23 the previous word, 24 the next, 25 to the line start, 26 to the line end.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeleteCommand implements Function1 {
    private final int id;

    public DeleteCommand(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object selection) {
        TextSelection st = (TextSelection) selection;
        int caret = MapOffset.end(st.selection);
        String s = st.text.content;
        int other;
        switch (id) {
            case 21: other = Math.max(0, caret - 1); break;
            case 22: other = Math.min(s.length(), caret + 1); break;
            case 23: other = st.previousWordOffset(); break;
            case 24: other = st.nextWordOffset(); break;
            // Line bounds come from '\n' characters here, whereas Compose uses the laid-out lines,
            // so soft-wrapped lines are not split.
            case 25: other = s.lastIndexOf('\n', caret - 1) + 1; break;
            default: other = s.indexOf('\n', caret) < 0 ? s.length() : s.indexOf('\n', caret); break;
        }
        if (other == caret) return null;
        st.setSelection(Math.min(caret, other), Math.max(caret, other));
        return new NewlineInput("", 0);
    }
}
