package unnamed;

import kotlin.jvm.functions.Function1;

/** An admin list item's key, by id: 22 a user's id, 23 a broadcast's id, 24 a ticket's id. */
public final class IndexLambda implements Function1 {
    private final int id;

    public IndexLambda(int id, byte marker) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        switch (id) {
            case 22: return ((AdminUser) item).id;
            case 23: return ((Broadcast) item).id;
            default: return ((SupportTicket) item).id;
        }
    }
}
