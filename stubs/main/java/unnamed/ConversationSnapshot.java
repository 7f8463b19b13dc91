// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus: ends the given Focus.
package unnamed;

public class ConversationSnapshot {
    public final ConversationCache focus;

    public ConversationSnapshot(ConversationCache focus) {
        this.focus = focus;
    }
}
