// Stand-in for the Compose runtime's SnapshotMutableStateImpl (mutableStateOf; also lt0, p01).
package unnamed;

import java.util.Objects;

public class MutableValue implements lt0 {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A write of a different value schedules a recomposition, unless it happens while composing. */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.stateWritten();
    }
}
