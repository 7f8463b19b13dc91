// Stand-in for Compose's CommitTextCommand(text, newCursorPosition).
package unnamed;

public final class al implements cy {
    public final String text;
    public final int newCursorPosition;

    public al(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
