// Stand-in for androidx.compose.foundation.FocusableNode: the focus node's attach flag, focus listener, pin handle and focus interactions.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class VoiceSession {
    public boolean isAttached;
    public Function1 callback;
    public CaptureHandle captureHandle;
    public NodeChain output;
    public ConversationRef conversationRef;
    public ConversationCache conversationCache;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        return scope;
    }

    /** Re-reports the focused bounds; the stand-in lays nothing out. */
    public void refreshState() {
    }

    /** Emits a focus interaction into the interaction source. */
    public void emitInteraction(ConversationRef source, Object interaction) {
        source.emitted.add(interaction);
    }
}
