// Stand-in for androidx.compose.ui.input.pointer.PointerEvent(changes, internalPointerEvent) under its decompiled name.
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List changes;
    public final Object internalPointerEvent;

    public PointerEventData(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
