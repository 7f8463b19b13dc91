// Stand-in for Compose ui-text's AnnotatedString under the name the key-command code reads (see TimerRef): content is its text.
package unnamed;

public final class TextBuffer extends TimerRef {
    public final String content;

    public TextBuffer(String content) {
        super(content);
        this.content = content;
    }
}
