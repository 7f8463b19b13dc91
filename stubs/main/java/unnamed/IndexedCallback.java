// Stand-in for an R8-merged class of library Function1 lambdas (picked by id): 5 is ScrollState's consume-delta, 10 a
// LazyList item's null contentType, 13 snapshotFlow's read observer, 14 the no-op onValueChange of a text field state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1 {
    public final int id;
    public final Object owner;

    public IndexedCallback(int id, byte marker) {
        this.id = id;
        this.owner = null;
    }

    public IndexedCallback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 5: {
                // Clamps value + delta + the kept remainder to 0..max, applies the whole pixels, keeps the rest.
                ScrollableController state = (ScrollableController) owner;
                float delta = ((Number) value).floatValue();
                float absolute = state.scrollOffset.getIntValue() + delta + state.pendingScrollDelta;
                float clamped = Math.max(0f, Math.min(absolute, state.maxScroll.getIntValue()));
                float consumed = clamped - state.scrollOffset.getIntValue();
                int consumedInt = Math.round(consumed);
                state.scrollOffset.setIntValue(state.scrollOffset.getIntValue() + consumedInt);
                state.pendingScrollDelta = consumed - consumedInt;
                return absolute != clamped ? consumed : delta;
            }
            case 10:
                return null;
            case 13: {
                // The first object read is kept alone; a second distinct one starts the watch set.
                SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) owner;
                if (manager.pendingValue == null) {
                    manager.pendingValue = value;
                } else if (manager.pendingValue != value) {
                    if (manager.pendingRecord == null) {
                        manager.pendingRecord = new ReadSet();
                        manager.pendingRecord.add(manager.pendingValue);
                    }
                    manager.pendingRecord.add(value);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
