// Stand-in for Compose ui-text's EditingBuffer (the text being edited and its selection) under its decompiled name.
package unnamed;

public final class TransformSpec {
    public final StringBuilder text;
    public long selection;

    public TransformSpec(TimerRef text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selection = selection;
    }
}
