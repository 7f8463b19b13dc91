// Stand-in for a drag gesture's state: the dragged offset.
package unnamed;

public final class DragState {
    public final MutableValue offset = new MutableValue(null);
    public ValueSource lastChange;
}
