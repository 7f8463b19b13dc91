package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivatePlanAction implements Function0 {
    public final ObservableValue tokenState;
    public final boolean isActive;
    public final PlanDetails plan;
    public final Function1 messenger;
    public final Function2 planService;

    public ActivatePlanAction(Function1 messenger, Function2 planService, ObservableValue tokenState, PlanDetails plan, boolean isActive) {
        this.isActive = isActive;
        this.messenger = messenger;
        this.plan = plan;
        this.planService = planService;
        this.tokenState = tokenState;
    }

    @Override
    public final Object invoke() {
        PlanDetails plan = this.plan;
        String code = plan.code;
        // Only a plan that is neither active nor "FREE" reaches planService, with the token read
        // from tokenState at the time of the call.
        if (this.isActive) {
            this.messenger.invoke(plan.title + " is already your active plan.");
        } else if (Equality.areEqual(code, "FREE")) {
            this.messenger.invoke("Free is available automatically when no paid subscription is active.");
        } else {
            String token = (String) this.tokenState.getValue();
            this.planService.invoke(code, token);
        }
        return UnitInstance.INSTANCE;
    }
}
