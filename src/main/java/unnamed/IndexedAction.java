package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Removes the attached photo at its index from the next chat message. */
public final class IndexedAction implements Function0 {
    private final int index;
    private final VoiceChatViewModel controller;

    public IndexedAction(int index, int id, VoiceChatViewModel controller) {
        this.index = index;
        this.controller = controller;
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
