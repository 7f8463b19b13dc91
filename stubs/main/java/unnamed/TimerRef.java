// Stand-in for Compose ui-text's AnnotatedString (its text) under its decompiled name.
package unnamed;

public class TimerRef {
    public final String text;

    public TimerRef(String text) {
        this.text = text;
    }
}
