/*
 * Supplies the bodies of several account-screen composables in one class: caseIndex picks which
 * one invoke runs, and every case reads the same UserAccount. Each case checks the change flags
 * first and skips its group when the composer allows it. Cases 1, 3 and 4 open layout nodes by
 * hand, setting measure policy, locals, key hash and modifier before their children, and close
 * each node in reverse order. The default case nests case 3 inside a full-width card by building a
 * second instance with index 3.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ScreenContentLambda implements Function3 {
    /**
     * Set at construction; values 0 to 4 have their own cases, and any other value falls to the
     * default card.
     */
    public final int caseIndex;
    public final UserAccount state;

    /**
     * Takes the shared account first and the case number second, the reverse of the field order.
     */
    public ScreenContentLambda(UserAccount it, int i) {
        this.caseIndex = i;
        this.state = it;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0, 1, 2 and the default expect a RowScope as the first argument, and cases 3 and 4
        // expect a ColumnScope; a wrong scope type fails the cast.
        switch (this.caseIndex) {
            case 0: {
                RowScope BillingScreen = (RowScope) obj;
                Composer actionContext = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                BillingScreen.getClass();
                // Masking with 17 and comparing against 16 decides whether the composer may skip
                // this group; every case uses the same test.
                if (actionContext.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AssistantScreens.AccountHeader(this.state, actionContext, 0);
                } else {
                    actionContext.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope BillingScreen2 = (RowScope) obj;
                Composer obj4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                BillingScreen2.getClass();
                if (obj4.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier widthModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy rowPolicy = ColumnPolicy.create(new cc(10.0f, new yb(0)), ComposeKeys.STATS_ALIGNMENT, obj4, 6);
                    // The key hash, current locals and materialized modifier are gathered before
                    // startNode, then stored on the node after it is created or reused.
                    int intValue4 = Long.hashCode(obj4.keyHash);
                    ComposerScope locals = obj4.currentLocals();
                    Modifier materialized = Modifiers.materialize(obj4, widthModifier);
                    Trace2.COMPANION.getClass();
                    obj4.startNode();
                    if (obj4.inserting) {
                        obj4.createNode();
                    } else {
                        obj4.reuseNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, obj4, rowPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, obj4, locals);
                    NodeUpdater.set(ComposeKeys.SET_KEY_HASH, obj4, Integer.valueOf(intValue4));
                    NodeUpdater.updateKeyHash(obj4);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, obj4, materialized);
                    // Each stat is a title and value pair; the plan shows effectivePlan as given.
                    AssistantScreens.SectionTitleRow("PLAN", this.state.effectivePlan, new jg0(1.0f, true), obj4, 6);
                    UserAccount accountSummary = this.state;
                    Integer num = accountSummary.textRemaining;
                    String l;
                    // A null textRemaining shows as the infinity sign; otherwise the number is
                    // printed, so 42 becomes "42".
                    if (num == null || (l = String.valueOf(num.intValue())) == null) {
                        l = "∞";
                    }
                    AssistantScreens.SectionTitleRow("TEXT LEFT", l, new jg0(1.0f, true), obj4, 6);
                    // Devices read as active over allowed, so 2 active of 5 gives "2/5".
                    AssistantScreens.SectionTitleRow("DEVICES", accountSummary.activeDevices + "/" + this.state.maxDevices, new jg0(1.0f, true), obj4, 6);
                    // Closes the row node opened above once its three children are emitted.
                    obj4.end(true);
                } else {
                    obj4.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope BillingScreen3 = (RowScope) obj;
                Composer ctx = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                BillingScreen3.getClass();
                if (ctx.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The status line joins username and email with a bullet, padded by two spaces
                    // on each side.
                    AssistantScreens.StatusCard("SIGNED IN", StringFormat.concat(this.state.username, "  \u2022  ", this.state.email), true, ctx, 390);
                } else {
                    ctx.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope BillingScreen4 = (ColumnScope) obj;
                Composer obj5 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                BillingScreen4.getClass();
                if (obj5.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The column fills the width and is padded by 17 units.
                    Modifier paddedModifier = CollectionUtils.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 17.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.create(new cc(4.0f, new yb(0)), ComposeKeys.COLUMN_ALIGNMENT, obj5, 6);
                    int intValue7 = Long.hashCode(obj5.keyHash);
                    ComposerScope locals = obj5.currentLocals();
                    Modifier materialized = Modifiers.materialize(obj5, paddedModifier);
                    Trace2.COMPANION.getClass();
                    obj5.startNode();
                    if (obj5.inserting) {
                        obj5.createNode();
                    } else {
                        obj5.reuseNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, obj5, columnPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, obj5, locals);
                    NodeUpdater.set(ComposeKeys.SET_KEY_HASH, obj5, Integer.valueOf(intValue7));
                    NodeUpdater.updateKeyHash(obj5);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, obj5, materialized);
                    FontValues i = FontValues.LABEL;
                    // The heading takes the accent colour of the theme from the composition
                    // locals.
                    Text.render("SHARED ACCOUNT USAGE", null, ((ThemeColors) obj5.consume(ThemeLocals.COLORS)).accent, 0L, i, 0L, null, 0L, 0, false, 0, 0, null, obj5, 1572870, 0, 262074);
                    Object obj6 = this.state.textRemaining;
                    StringBuilder sb = new StringBuilder("Text remaining: ");
                    // A null text allowance prints as "Unlimited"; a count of 12 prints as "Text
                    // remaining: 12".
                    if (obj6 == null) {
                        obj6 = "Unlimited";
                    }
                    sb.append(obj6);
                    Text.render(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, obj5, 0, 0, 262142);
                    Object obj7 = this.state.imageRemaining;
                    StringBuilder sb2 = new StringBuilder("Images remaining: ");
                    // Images follow the same rule: null means "Unlimited".
                    if (obj7 == null) {
                        obj7 = "Unlimited";
                    }
                    sb2.append(obj7);
                    Text.render(sb2.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, obj5, 0, 0, 262142);
                    StringBuilder sb3 = new StringBuilder("Voice remaining: ");
                    String str = "Unlimited";
                    Number number = this.state.voiceSecondsRemaining;
                    // Voice is held in seconds and passed through formatDuration for display; null
                    // again becomes "Unlimited".
                    sb3.append((Object) (number != null ? AssistantScreens.formatDuration(number.intValue()) : str));
                    Text.render(sb3.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, obj5, 0, 0, 262142);
                    // With 1 refill remaining, 2 used and 3 total, the line reads "Refills: 1
                    // remaining • 2/3 used".
                    Text.render("Refills: " + this.state.refillsRemaining + " remaining • " + this.state.refillsUsed + "/" + this.state.refillsTotal + " used", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, obj5, 0, 0, 262142);
                    String str2 = this.state.cycleEnd;
                    // Both branches open a replace group with a different key, and the shared end
                    // below closes either one, so a cycle end appearing or vanishing is seen as a
                    // different group.
                    if (str2 == null) {
                        obj5.startReplaceGroup(1846533523);
                    } else {
                        obj5.startReplaceGroup(1846533524);
                        StringBuilder sb4 = new StringBuilder("Current allowance cycle ends: ");
                        sb4.append(str2);
                        // The cycle end string is shown as given, in the caption style of the
                        // theme typography.
                        Text.render(sb4.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) obj5.consume(TypographyLocal.TYPOGRAPHY)).caption, obj5, 0, 0, 131070);
                    }
                    obj5.end(false);
                    // Closes the column node after the inner replace group has been closed.
                    obj5.end(true);
                } else {
                    obj5.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope BillingScreen5 = (ColumnScope) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                BillingScreen5.getClass();
                if (composerImpl.shouldRender(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Three fixed colours form the gradient for the header background.
                    List list = CollectionUtils.listOf(new ColorValue[]{new ColorValue(CoroutineMath.color(4278858053L)), new ColorValue(CoroutineMath.color(4279575877L)), new ColorValue(CoroutineMath.color(4280622151L))});
                    Modifier backgroundModifier = StringUtils.background(ModifierCompanion.INSTANCE, new GradientBrush(list, 0L, 9187343241974906880L), ArrayFactory.rounded(22.0f), 4);
                    CompositionLocalKey obj9 = ThemeLocals.COLORS;
                    // The border is 1 unit wide and uses the accent colour at 28% alpha. It shares
                    // the 22-unit rounded shape of the background so their corners line up.
                    Shade border = new Shade(1.0f, new ColorHolder(ColorValue.withAlpha(0.28f, ((ThemeColors) composerImpl.consume(obj9)).accent)), ArrayFactory.rounded(22.0f));
                    // Padding is added after background and border, so the 20 units inset the
                    // content inside the painted card.
                    Modifier paddedModifier = CollectionUtils.padding(backgroundModifier.then(border), 20.0f);
                    // The outer row holds the 76-unit logo, a 16-unit spacer and a nested text
                    // column.
                    MeasurePolicy rowPolicy = ColumnPolicy.create(Modifiers.ROW_ARRANGEMENT, ComposeKeys.HEADER_ALIGNMENT, composerImpl, 48);
                    int intValue = Long.hashCode(composerImpl.keyHash);
                    ComposerScope rowLocals = composerImpl.currentLocals();
                    Modifier rowModifier = Modifiers.materialize(composerImpl, paddedModifier);
                    Trace2.COMPANION.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composerImpl, rowPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composerImpl, rowLocals);
                    NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composerImpl, Integer.valueOf(intValue));
                    NodeUpdater.updateKeyHash(composerImpl);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composerImpl, rowModifier);
                    AssistantScreens.AppLogo(76, composerImpl, 6);
                    AnimateFloatKt.spacer(composerImpl, SizeModifiers.width(16.0f));
                    MeasurePolicy columnPolicy = ColumnLayout.create(Modifiers.COLUMN_ARRANGEMENT, ComposeKeys.COLUMN_ALIGNMENT, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.keyHash);
                    ComposerScope columnLocals = composerImpl.currentLocals();
                    Modifier columnModifier = Modifiers.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    // The nested column is opened while the row node is still open, so it becomes
                    // the row's last child.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composerImpl, columnPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composerImpl, columnLocals);
                    NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composerImpl, Integer.valueOf(columnKeyHash));
                    NodeUpdater.updateKeyHash(composerImpl);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composerImpl, columnModifier);
                    // Three lines follow: an ONLINE label at 11 sp, a greeting with the username
                    // at 23 sp, and a caption in the muted theme colour.
                    Text.render("ONLINE", null, ((ThemeColors) composerImpl.consume(obj9)).accent, OffsetMath.sp(11), FontValues.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                    Text.render(StringFormat.concat("Good to see you, ", this.state.username, "."), null, 0L, OffsetMath.sp(23), FontValues.HEADLINE, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                    Text.render("Your Skylark command centre is ready.", null, ((ThemeColors) composerImpl.consume(obj9)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composerImpl.consume(TypographyLocal.TYPOGRAPHY)).caption, composerImpl, 6, 0, 131066);
                    // These two ends pair with the two startNode calls above, the inner column
                    // first and the outer row second.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope BillingScreen6 = (RowScope) obj;
                Composer ctx2 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                BillingScreen6.getClass();
                if (ctx2.shouldRender(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The card's content is this class again with case 3, so the default case
                    // shows the usage summary inside a full-width card.
                    BuilderKt.card(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, AssistantScreens.rememberComposableLambda(2139280679, new ScreenContentLambda(this.state, 3), ctx2), ctx2, 196614, 30);
                } else {
                    ctx2.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
