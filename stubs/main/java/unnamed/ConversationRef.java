// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the interactions emitted so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConversationRef {
    public final List<Object> emitted = new ArrayList<>();
}
