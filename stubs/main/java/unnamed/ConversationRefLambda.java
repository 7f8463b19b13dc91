// Stand-in for the DisposableEffect block of a composed interaction modifier: on dispose it clears the interaction kept in the state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConversationRefLambda implements Function1 {
    private final MutableValue state;
    private final ConversationRef ref;

    public ConversationRefLambda(MutableValue state, ConversationRef ref) {
        this.state = state;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> state.setValue(null);
    }
}
