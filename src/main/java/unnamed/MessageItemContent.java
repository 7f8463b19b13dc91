/*
 * Supplies the per-index content for a lazy chat list. It looks up the message at the index and
 * draws it as a bubble. Every bubble gets the same onAction callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A chat list item: the message at the index as a bubble. */
public final class MessageItemContent implements Function4 {
    private final List messages;
    private final Function1 onAction;

    public MessageItemContent(List messages, Function1 onAction) {
        this.messages = messages;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer. An index outside the list makes get throw.
        AssistantScreens.ChatMessageBubble((ChatMessage) messages.get((Integer) index), onAction, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
