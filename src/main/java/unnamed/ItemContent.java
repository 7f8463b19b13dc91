package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** An admin page row per user: name and role, email and plan, whether the user is online, and a button per plan that sets it. */
public final class ItemContent implements Function4 {
    static final String[] PLANS = {"FREE", "BASIC", "PREMIUM", "VIP"};
    private final List users;
    private final boolean busy;
    private final VoiceChatViewModel vm;

    public ItemContent(List users, boolean busy, VoiceChatViewModel vm) {
        this.users = users;
        this.busy = busy;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AdminUser user = (AdminUser) users.get((Integer) index);
        AssistantScreens.StatusCard(user.username + "  •  " + user.role, user.email + "  •  " + user.plan + (user.online ? "  •  online" : ""), user.online,
                (Composer) composer, 0);
        ScreenParts.row((Composer) composer, true);
        for (String plan : PLANS) {
            ScreenParts.outlinedButton((Composer) composer, new TextLabel(plan), () -> {
                vm.setUserPlan(user.id, plan);
                return Unit.INSTANCE;
            }, !busy);
        }
        ((Composer) composer).endView();
        return Unit.INSTANCE;
    }
}
