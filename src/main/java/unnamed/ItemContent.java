package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** An admin page row per user: name and role, email and plan, and whether the user is online. */
public final class ItemContent implements Function4 {
    private final List users;

    public ItemContent(List users, boolean busy, VoiceChatViewModel vm) {
        this.users = users;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AdminUser user = (AdminUser) users.get((Integer) index);
        AssistantScreens.StatusCard(user.username + "  •  " + user.role, user.email + "  •  " + user.plan + (user.online ? "  •  online" : ""), user.online,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
