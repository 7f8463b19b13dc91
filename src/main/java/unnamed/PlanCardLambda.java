/*
 * Builds one plan card as a Function3 body: an inner block with the plan title and price, a series
 * of usage limit lines, and a call to CollectionUtils.c that gets a click handler and a label
 * lambda. The billing period comes from the observable billingState, except that a plan whose code
 * is FREE always uses MONTHLY. That period keys every lookup in the plan's prices, textLimits,
 * imageLimits, voiceLimits and refills maps. The handler is an ActivatePlanAction kept by the
 * composer and rebuilt only when the selection flag, either callback or the plan changes.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;

public final class PlanCardLambda implements Function3 {
    public final PlanDetails plan;
    public final boolean isSelected;
    public final Function1 onSelect;
    public final Function2 onAction;
    /**
     * Read with getValue each time a period is needed; its value is cast to String and used as a
     * map key.
     */
    public final ObservableValue billingState;
    public PlanCardLambda(Function1 onSelect, Function2 onAction, ObservableValue billingState, PlanDetails plan, boolean isSelected) {
        this.plan = plan;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.billingState = billingState;
    }
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        columnScope.getClass();
        // Same guard as the ActionButtonRenderer branches: the low change bit and whether changed
        // & 0x11 differs from 16 go to N, and Q is called instead when N returns false.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.a;
            // Outer block: a full-width modifier passed through CollectionUtils.L with 17. It is
            // opened by the Y, k-or-i0 and keyed C sequence below and paired with the p(true)
            // after the button call.
            Modifier modifier = CollectionUtils.L(SizeModifiers.b(companion, 1.0F), 17.0F);
            MeasurePolicy measurePolicy = Remembers.a(Modifiers.d, ComposeKeys.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ComposerScope currentScope = composer.l();
            Modifier contentModifier = Modifiers.s(composer, modifier);
            Trace2.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            ComposeKey keyA = ComposeKeys.A;
            SessionHelperKt.C(keyA, composer, measurePolicy);
            ComposeKey keyB = ComposeKeys.z;
            SessionHelperKt.C(keyB, composer, currentScope);
            Integer keyHashBoxed = keyHash;
            ComposeKey keyC = ComposeKeys.B;
            SessionHelperKt.C(keyC, composer, keyHashBoxed);
            SessionHelperKt.z(composer);
            ComposeKey keyD = ComposeKeys.y;
            SessionHelperKt.C(keyD, composer, contentModifier);
            Modifier fillModifier = SizeModifiers.b(companion, 1.0F);
            // Inner block for the title and price, measured with ColumnPolicy.a. Its p(true) comes
            // right after the price text, before the spacer.
            MeasurePolicy measureBlock = ColumnPolicy.a(Modifiers.f, ComposeKeys.o, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            ComposerScope currentScope2 = composer.l();
            Modifier contentModifier2 = Modifiers.s(composer, fillModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            SessionHelperKt.C(keyA, composer, measureBlock);
            SessionHelperKt.C(keyB, composer, currentScope2);
            SessionHelperKt.C(keyC, composer, keyHash2);
            SessionHelperKt.z(composer);
            SessionHelperKt.C(keyD, composer, contentModifier2);
            PlanDetails plan = this.plan;
            String title = plan.title;
            String planCode = plan.code;
            long size = UnitFactory.k(20);
            FontValues medium = FontValues.i;
            Text.b(title, null, 0L, size, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            String billingPeriod;
            // An exact match on FREE decides the period: FREE plans ignore billingState and use
            // MONTHLY.
            boolean isFree = StringEquality.m(planCode, "FREE");
            String monthly = "MONTHLY";
            ObservableValue billingState = this.billingState;
            if (isFree) {
                billingPeriod = monthly;
            } else {
                billingPeriod = (String) billingState.getValue();
            }
            // A missing entry falls back to plan.price. For example, a paid plan with billingState
            // at 3_MONTHS and no 3_MONTHS key in prices shows plan.price.
            Double priceValue = (Double) plan.prices.get(billingPeriod);
            double doubleValue;
            if (priceValue != null) {
                doubleValue = priceValue;
            } else {
                doubleValue = plan.price;
            }
            String priceText;
            // Only an exact 0.0 prints FREE, while 9.5 prints USD $9.50. String.format uses the
            // default locale, so the decimal separator follows it.
            if (doubleValue == 0.0) {
                priceText = "FREE";
            } else {
                priceText = "USD $".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)));
            }
            CompositionLocalKey themeColorsKey = ThemeLocals.a;
            Text.b(priceText, null, ((ThemeColors) composer.j(themeColorsKey)).a, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.p(true);
            Spacer.f(composer, SizeModifiers.c(companion, 6.0F));
            // Recomputes the same period as billingPeriod above, reading billingState again.
            String selectedPeriod;
            if (!StringEquality.m(planCode, "FREE")) {
                selectedPeriod = (String) billingState.getValue();
            } else {
                selectedPeriod = monthly;
            }
            Integer textLimit = (Integer) plan.textLimits.get(selectedPeriod);
            Object textLimitValue = textLimit;
            // Falls back to plan.textLimit when the period has no entry. textLimitValue then holds
            // that fallback, which may itself be null.
            if (textLimitValue == null) {
                textLimit = plan.textLimit;
                textLimitValue = textLimit;
            }
            Integer imageLimit = (Integer) plan.imageLimits.get(selectedPeriod);
            Integer voiceSeconds = (Integer) plan.voiceLimits.get(selectedPeriod);
            Integer refillCount = (Integer) plan.refills.get(selectedPeriod);
            int freeRefills;
            if (refillCount != null) {
                freeRefills = refillCount;
            } else {
                freeRefills = 0;
            }
            if (StringEquality.m(planCode, "FREE")) {
                // Each composer.V call in this method is followed by a composer.p(false), the
                // inner pair before the outer one, and each branch passes its own key to V. A new
                // conditional section needs the same pairing.
                composer.V(-211314246);
                // FREE defaults: a missing text limit shows 25 and a missing image limit shows 3,
                // giving "25 text requests each day".
                String code = (textLimitValue != null ? textLimit.intValue() : 25) + " text requests each day";
                Text.b(code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String code2 = (imageLimit != null ? imageLimit.intValue() : 3) + " generated or edited images each day";
                Text.b(code2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.V(-211124774);
                // Paid plans show Unlimited for a missing text limit, and they leave out the image
                // line when imageLimits has no entry for the period.
                Text.b(String.valueOf(textLimitValue == null ? "Unlimited" : textLimitValue) + " text requests per selected billing period", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                if (imageLimit != null) {
                    composer.V(685930874);
                    String code3 = imageLimit + " generated or edited images";
                    Text.b(code3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V(-210939022);
                }
                composer.p(false);
                composer.p(false);
            }
            String voiceLabel;
            // Null, zero or negative seconds show the monitoring line instead of a voice duration.
            if (voiceSeconds != null && voiceSeconds.intValue() > 0) {
                voiceLabel = AssistantScreens.formatDuration(voiceSeconds.intValue()).concat(" realtime voice");
            } else {
                voiceLabel = "Screen Monitoring included";
            }
            Text.b(voiceLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Refill line only for a positive count: 1 gives "1 free text/image refill", and 2
            // gives "2 free text/image refills".
            if (freeRefills > 0) {
                composer.V(685938647);
                String code4 = freeRefills + " free text/image refill" + (freeRefills == 1 ? "" : "s");
                Text.b(code4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V(-210670190);
            }
            composer.p(false);
            // Needs both refillRequestable and the 3_MONTHS period. FREE plans always use MONTHLY,
            // so this line never shows for them.
            if (plan.refillRequestable && StringEquality.m(selectedPeriod, "3_MONTHS")) {
                composer.V(685943454);
                Text.b("Optional text/image refill may be requested • voice cannot be refilled", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.V(-210514446);
            }
            composer.p(false);
            // Printed for every plan, besides the voice line, which also uses this text when there
            // is no positive voice limit.
            Text.b("Screen Monitoring included", null, ((ThemeColors) composer.j(themeColorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            Spacer.f(composer, SizeModifiers.c(companion, 12.0F));
            boolean selected = this.isSelected;
            boolean selectedChanged = composer.g(selected);
            Function1 onSelect = this.onSelect;
            // The bitwise | does not short-circuit, so g, f, h and the f on onAction are all
            // called on every pass, even after one returns true.
            boolean changedAny = selectedChanged | composer.f(onSelect) | composer.h(plan);
            Function2 onAction = this.onAction;
            boolean changedAll = composer.f(onAction) | changedAny;
            Object rememberedLambda = composer.K();
            // A new ActivatePlanAction is built and handed to f0 when any check reported a change
            // or K returned EmptyMarker.a. Otherwise the object K returned is reused as the
            // handler.
            if (changedAll || rememberedLambda == EmptyMarker.a) {
                ActivatePlanAction activatePlanAction = new ActivatePlanAction(onSelect, onAction, billingState, plan, selected);
                composer.f0(activatePlanAction);
                rememberedLambda = activatePlanAction;
            }
            // The label lambda comes from AssistantScreens.rememberComposableLambda with key
            // -1078568192 and a PlanLabelLambda over the same selection flag given to the handler.
            CollectionUtils.c((Function0) rememberedLambda, SizeModifiers.b(companion, 1.0F), false, null, null, null, null, null, AssistantScreens.rememberComposableLambda(-1078568192, new PlanLabelLambda(selected), composer), composer, 805306416, 508);
            composer.p(true);
        } else {
            composer.Q();
        }
        return UnitInstance.a;
    }
}
