/*
 * Fills the store's lazy list scope. It shows a header, a row choosing among the three billing
 * periods, one card per plan, four action buttons and a closing note. The chosen period lives in a
 * shared holder. Clicking a period writes it there, and every plan card reads the same holder.
 * Plans are marked current by comparing their code with the account's effective plan, and with no
 * account none is current.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The store list: the header, the billing-period choice, a card per plan (its button opens the
 * checkout, or says why not), the subscription and refill buttons, and the note on prices.
 */
public final class PlanListContent implements Function1 {
    /**
     * The order here is the order of the buttons. The holder stores these raw strings, with
     * underscores.
     */
    static final String[] PERIODS = {"MONTHLY", "3_MONTHS", "YEARLY"};
    private final List plans;
    private final UserAccount account;
    private final lt0 period;
    private final Function1 onNotice;
    private final Function2 onCheckout;
    private final Function0 onManage, onUseRefill, onRequestRefill, onRefresh;

    public PlanListContent(List plans, UserAccount account, lt0 period, Function1 onNotice, Function2 onCheckout, Function0 onManage, Function0 onUseRefill,
            Function0 onRequestRefill, Function0 onRefresh) {
        this.plans = plans;
        this.account = account;
        this.period = period;
        this.onNotice = onNotice;
        this.onCheckout = onCheckout;
        this.onManage = onManage;
        this.onUseRefill = onUseRefill;
        this.onRequestRefill = onRequestRefill;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object value) {
        ItemScope scope = (ItemScope) value;
        ItemScope.addItem(scope, new ComposableLambda(-1100, new SettingsComposableLambda(18), true));
        ItemScope.addItem(scope, new ComposableLambda(-1101, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            ScreenParts.row(composer, true);
            for (String choice : PERIODS) {
                // With "3_MONTHS" chosen, its button reads "• 3 MONTHS" and YEARLY reads "YEARLY".
                // The holder's value is compared with the raw string.
                String label = choice.equals(period.getValue()) ? "• " + choice.replace('_', ' ') : choice.replace('_', ' ');
                ScreenParts.outlinedButton(composer, new TextLabel(label), () -> {
                    // Each button captures its own choice, so clicking stores that exact constant.
                    period.setValue(choice);
                    return Unit.INSTANCE;
                }, true);
            }
            composer.endView();
            return Unit.INSTANCE;
        }, true));
        for (Object item : plans) {
            PlanDetails plan = (PlanDetails) item;
            // A null account makes every plan non-current, and plan.code must be non-null for
            // equals.
            boolean current = account != null && plan.code.equals(account.effectivePlan);
            ItemScope.addItem(scope, new ComposableLambda(-1102, (Function3) (s, c, ch) -> {
                // The card gets the shared period holder rather than its current value.
                gx0.c(null, null, null, null, new ComposableLambda(-1103, new PlanCardLambda(onNotice, onCheckout, period, plan, current), true), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, true));
        }
        // The item keys run from -1104 to -1107, the captions are 19, 20, 22 and 23, and the label
        // keys are key minus 100, -1204 to -1207.
        addButton(scope, -1104, 19, onManage);
        addButton(scope, -1105, 20, onUseRefill);
        addButton(scope, -1106, 22, onRequestRefill);
        addButton(scope, -1107, 23, onRefresh);
        ItemScope.addItem(scope, new ComposableLambda(-1108, new SettingsComposableLambda(24), true));
        return Unit.INSTANCE;
    }

    /**
     * Buttons built here are always enabled, whatever the account's state.
     */
    private static void addButton(ItemScope scope, int key, int label, Function0 onClick) {
        ItemScope.addItem(scope, new ComposableLambda(key, (Function3) (s, c, ch) -> {
            ScreenParts.outlinedButton((Composer) c, new ComposableLambda(key - 100, new SettingsComposableLambda(label), false), onClick, true);
            return Unit.INSTANCE;
        }, true));
    }
}
