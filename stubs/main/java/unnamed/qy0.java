// Stand-in for the Compose runtime's change-list Operations: keeps the SideEffect blocks to run after a composition.
package unnamed;

import java.util.ArrayList;

public final class qy0 {
    final ArrayList<Object> ops = new ArrayList<>();
    private Object pending;

    /** push(operation). */
    public void T(Object operation) {
        pending = operation;
    }

    /** setObject(index, value) on the pushed operation. */
    public void setObject(int index, Object value) {
        if (pending == gy0.c) ops.add(value);
        pending = null;
    }
}
