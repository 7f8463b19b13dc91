/*
 * Composable label for a plan button: it shows "CURRENT PLAN" when built with true and "UPGRADE"
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PlanLabelLambda implements Function3 {
    public final boolean isCurrentPlan;


    public PlanLabelLambda(boolean isCurrentPlan) {
        this.isCurrentPlan = isCurrentPlan;
    }

   @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ActionButtonScope composable = (ActionButtonScope) obj;
        Composer composer = (Composer) obj1;
        int n = ((Number) obj2).intValue();

        composable.getClass();
        // Text.b runs only when N returns true for bit 0 and the (n & 0x11) != 16 test; otherwise
        // only Q() is called, and Unit is returned either way.
        if (composer.N(n & 1, (n & 0x11) != 16)) {
            String text2 = isCurrentPlan ? "CURRENT PLAN" : "UPGRADE";
            Text.b(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
