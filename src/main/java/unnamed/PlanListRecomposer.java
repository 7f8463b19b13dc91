/*
 * Re-runs PlansScreen with every argument captured from the first call when the composition
 * restarts that scope. The argument order must match PlansScreen's parameter list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlansScreen. */
public final class PlanListRecomposer implements Function2 {
    private final UserAccount account;
    private final List plans;
    private final Function2 onCheckout;
    private final Function0 onManage, onUseRefill, onRequestRefill, onRefresh;
    private final Function1 onNotice;
    private final int changed;

    public PlanListRecomposer(UserAccount account, List plans, Function2 onCheckout, Function0 onManage, Function0 onUseRefill, Function0 onRequestRefill,
            Function0 onRefresh, Function1 onNotice, int changed) {
        this.account = account;
        this.plans = plans;
        this.onCheckout = onCheckout;
        this.onManage = onManage;
        this.onUseRefill = onUseRefill;
        this.onRequestRefill = onRequestRefill;
        this.onRefresh = onRefresh;
        this.onNotice = onNotice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the saved flags and passed through
        // SessionHelperKt.updateChangedFlags.
        AssistantScreens.PlansScreen(account, plans, onCheckout, onManage, onUseRefill, onRequestRefill, onRefresh, onNotice, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
