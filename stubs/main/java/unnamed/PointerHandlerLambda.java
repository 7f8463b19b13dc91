// Stand-in for the pointer-input handler of a composed interaction modifier; the stand-in's views take their own touches, so it keeps its values only.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableValue state;
    public final ConversationRef ref;
    public final MutableValue callback;

    public PointerHandlerLambda(CoroutineScope scope, MutableValue state, ConversationRef ref, MutableValue callback) {
        this.scope = scope;
        this.state = state;
        this.ref = ref;
        this.callback = callback;
    }
}
