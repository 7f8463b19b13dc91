/*
 * Renders one row of an admin lazy list from the item at the given index, as a status card. The
 * constructor's id decides whether the list holds broadcasts or support tickets.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** An admin page row, by id: 1 an active broadcast (title, message), 0 a support ticket (subject and status, requester and message). */
public final class ListItemContent implements Function4 {
    private final int id;
    private final List items;

    public ListItemContent(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        // Any id other than 1 takes the ticket branch. The list's items must then really be
        // SupportTicket, or the cast fails.
        if (id == 1) {
            Broadcast b = (Broadcast) item;
            AssistantScreens.StatusCard(b.title, b.message, b.active, (Composer) composer, 0);
        } else {
            SupportTicket t = (SupportTicket) item;
            // A ticket with subject Login and status OPEN from user Sam reads "Login  •  OPEN",
            // then "Sam: " followed by the message. The card is never highlighted.
            AssistantScreens.StatusCard(t.subject + "  •  " + t.status, t.requester + ": " + t.message, false, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
