package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The SmartThings page while not connected (id 0): "CONNECT SAMSUNG SMARTTHINGS", which opens Samsung's approval in the browser. */
public final class ColumnLambda implements Function3 {
    private final AssistantState state;
    private final VoiceChatViewModel vm;

    public ColumnLambda(AssistantState state, VoiceChatViewModel vm, o9 uriHandler, int id) {
        this.state = state;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenParts.button((Composer) composer, new ComposableLambda(-1231, new ActionButtonRenderer(23), false), () -> {
            vm.connectSmartThings();
            return Unit.INSTANCE;
        }, !state.busy);
        return Unit.INSTANCE;
    }
}
