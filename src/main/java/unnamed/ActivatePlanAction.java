/*
 * Builds a no-argument callback that, when run, either shows a notice about a plan or starts
 * checkout for it. The constructor captures the plan, whether it is already active, a period state
 * and two callbacks. The period is read when the callback runs, not when it is built, so later
 * changes to periodState are seen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivatePlanAction implements Function0 {
    public final ObservableValue periodState;
    public final boolean isActive;
    public final PlanDetails plan;
    public final Function1 onNotice;
    public final Function2 onCheckout;

    public ActivatePlanAction(Function1 onNotice, Function2 onCheckout, ObservableValue periodState, PlanDetails plan, boolean isActive) {
        this.isActive = isActive;
        this.onNotice = onNotice;
        this.plan = plan;
        this.onCheckout = onCheckout;
        this.periodState = periodState;
    }

    @Override
    public final Object invoke() {
        PlanDetails plan = this.plan;
        String code = plan.code;
        // Only a plan that is neither active nor "FREE" reaches onCheckout, with the period read
        // from periodState at the time of the call.
        if (this.isActive) {
            this.onNotice.invoke(plan.title + " is already your active plan.");
        } else if (Equality.areEqual(code, "FREE")) {
            this.onNotice.invoke("Free is available automatically when no paid subscription is active.");
        } else {
            // The value is cast to String, so a periodState holding another type throws
            // ClassCastException here.
            String period = (String) this.periodState.getValue();
            this.onCheckout.invoke(code, period);
        }
        // Every branch ends here, so the callback returns the same object whichever path ran.
        return UnitInstance.INSTANCE;
    }
}
