// Stand-in for Compose ui-text's AnnotatedString as the text of a field value (content).
package unnamed;

public final class TextBuffer {
    public final String content;

    public TextBuffer(String content) {
        this.content = content;
    }
}
