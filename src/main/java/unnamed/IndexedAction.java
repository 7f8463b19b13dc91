package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Removes the attached photo at its index from the next chat message. Id 1 is a library lambda merged here: foundation
 * Scrollable's CanDragCalculation (change.type != Mouse), which TimerUtils holds; the stand-in reports no mouse pointers.
 */
public final class IndexedAction implements Function0, Function1 {
    private final int index;
    private final VoiceChatViewModel controller;

    public IndexedAction(int index, int id, VoiceChatViewModel controller) {
        this.index = index;
        this.controller = controller;
    }

    public IndexedAction(int id) {
        this(0, id, null);
    }

    /** CanDragCalculation (id 1). */
    @Override
    public Object invoke(Object change) {
        return Boolean.TRUE;
    }

    @Override
    public Object invoke() {
        MutableStateFlow flow = controller.uiState;
        Object old;
        Object updated;
        do {
            old = flow.getValue();
            AssistantState state = (AssistantState) old;
            ArrayList attachments = new ArrayList(state.attachments);
            if (index < attachments.size()) attachments.remove(index);
            updated = AssistantState.copy(state, false, null, null, null, null, null, null, attachments, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, 0x3FFFFE & ~(1 << 8));
        } while (!flow.compareAndSet(old, updated));
        return kotlin.Unit.INSTANCE;
    }
}
