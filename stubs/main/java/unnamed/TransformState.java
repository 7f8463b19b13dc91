// Stand-in for Compose ui-text's TextFieldValue (text, selection, composition) under its decompiled name.
package unnamed;

public class TransformState {
    public final TimerRef text;
    /** The selection, a packed TextRange. */
    public final long pivot;
    public final MapOffset composition;

    public TransformState(TimerRef text, long selection, MapOffset composition) {
        this.text = text;
        // Kept as given here, unlike TextFieldValue, which clamps the selection and composition to
        // the text length.
        this.pivot = selection;
        this.composition = composition;
    }
}
