package unnamed;

import kotlin.jvm.functions.Function2;

/** The chat's scroll effect: when messages arrive the list's position moves to the last one. */
public final class CoroutineBlock implements Function2 {
    private final AssistantState state;
    private final ei listState;

    public CoroutineBlock(AssistantState state, ei listState, Object completion, int id) {
        this.state = state;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.firstVisibleItemIndex = Math.max(0, state.messages.size());
        return kotlin.Unit.INSTANCE;
    }
}
