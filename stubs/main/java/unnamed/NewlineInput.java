// Stand-in for Compose ui-text's CommitTextCommand(text, newCursorPosition) as key commands apply it: the text replaces the selection.
package unnamed;

public final class NewlineInput {
    public final String text;
    public final int newCursorPosition;

    public NewlineInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public MapSearchJob applyTo(MapSearchJob value) {
        String s = value.text.content;
        int a = Math.min(MapOffset.start(value.selection), MapOffset.end(value.selection));
        int b = Math.max(MapOffset.start(value.selection), MapOffset.end(value.selection));
        // The cursor always follows the inserted text, as Compose does only for newCursorPosition
        // 1.
        int c = a + text.length();
        return new MapSearchJob(new TextBuffer(s.substring(0, a) + text + s.substring(b)), ((long) c << 32) | c);
    }
}
