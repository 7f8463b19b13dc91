// Stand-in for a draggable value's state as a drag gesture reads it: its drag state and the constraint on new values.
package unnamed;

public class Selectable {
    public final DragState dragState = new DragState();

    public Object constrain(Object value) {
        return value;
    }
}
