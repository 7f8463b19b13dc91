/*
 * Composable lambdas for a settings-style UI. The index set at construction picks one branch of
 * invoke, and that branch casts the three untyped arguments to the types it expects. Index 0 is a
 * layout measure block. Every other index is content run with a Composer and an int of change
 * flags, and it either emits text, cards, titles, a divider, a chip row or a hand-built column, or
 * skips the group. Indices above 28, and negative ones, fall to the default section title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsComposableLambda
implements Function3 {
    /**
     * Chooses the switch branch in invoke and is never changed after construction.
     */
    public final int index;

    public SettingsComposableLambda(int n) {
        this.index = n;
    }

    /**
     * Each branch casts first, second and third to its own types, so arguments of the wrong type
     * for this index end in a ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Both values are fetched once before the switch so that any branch can reuse them.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = UnitInstance.INSTANCE;
        switch (this.index) {
            // Measures the single child with the packed constraints, reports a layout of the
            // child's size, and places it through a PlaceLambda holding the measured box.
            case 0: {
                MeasureScope measuringScope = (MeasureScope)first;
                PlacedChild box = ((MeasurableItem)second).measure(((PackedConstraints)third).value);
                // Width and height come straight from the measured child, so this layout adds no
                // size of its own; the remaining arguments are fixed.
                return measuringScope.layoutWithActions(box.width, box.height, ResponseMode.DEFAULT, new LayoutLambda(14), new PlaceLambda(box, 1));
            }
            // Draws a full-width divider bar whose height is Dimens.dividerThickness, filled with
            // actionSpec.fill in the default shape, with symmetric padding of 0 and
            // Dimens.dividerPadding.
            case 1: {
                ActionSpec actionSpec = (ActionSpec)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                // When bits 2 and 4 are both clear, one of them is set from composer.changed: 4 if
                // actionSpec changed, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(actionSpec) ? 4 : 2;
                }
                // Worked through: incoming flags of 0 become 2 or 4, and neither masked with 0x13
                // equals 18, so the branch composes; flags of 18 skip the changed check because
                // bit 2 is already set, and they give false as the second argument.
                if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
                    Boxes.box(StringEquality.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(CollectionUtils.paddingSymmetric(modifierCompanion, 0.0f, Dimens.dividerPadding, 1), 1.0f), Dimens.dividerThickness), actionSpec.fill, Modifiers.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders a section heading in the emphasis weight; the scope is only null-checked.
            case 2: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                // getClass on the scope throws NullPointerException when the scope is null, so a
                // missing scope fails here before anything is emitted; the same call appears in
                // each later section and button branch.
                sectionScope.getClass();
                // The second argument is false only when the bits under 0x11 read exactly 16, as
                // with flags of 16; flags of 17 or 0 give true.
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("SCENES", null, 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a padded column node by hand: its measure policy comes from the vertical
            // arrangement and start alignment, it has 16 units of padding, and it holds a heading,
            // a 6-unit spacer and a caption paragraph.
            case 3: {
                ColumnScope columnContent = (ColumnScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                columnContent.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Modifier modifier = CollectionUtils.padding(modifierCompanion, 16.0f);
                    MeasurePolicy columnPolicy = Remembers.columnPolicy(Modifiers.verticalArrangement, ComposeKeys.startAlignment, composer, 0);
                    // The compound key hash, the current locals and the resolved modifier are all
                    // read before startNode and are written onto the node once it exists.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope locals = composer.currentLocals();
                    Modifier resolved = Modifiers.resolveModifier(composer, modifier);
                    NodeSpec.companion.getClass();
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise
                    // useNode is called on the existing one.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, compound key and modifier are applied in that
                    // order, and updateCompoundKey runs right after the key is set.
                    SessionHelperKt.applyValue(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    SessionHelperKt.applyValue(ComposeKeys.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    SessionHelperKt.applyValue(ComposeKeys.setCompoundKey, composer, boxedKeyHash);
                    SessionHelperKt.updateCompoundKey(composer);
                    SessionHelperKt.applyValue(ComposeKeys.setModifier, composer, resolved);
                    // The children are emitted between the node setup and endNode(true), so they
                    // are placed inside this column.
                    Texts.render("Safety boundary", null, 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    AnimationRunner.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0f));
                    // The caption typography is taken from the composer's typography local rather
                    // than from a fixed style.
                    Texts.render("Normal lights, switches and scenes can run here. Door unlock and garage-open actions stay blocked until biometric approval is added.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(TypographyLocal.KEY)).caption, composer, 6, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This section's content is a single ChipRow call and nothing else.
            case 4: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    // Row content comes from ComposableItems.sectionBody; the four leading nulls are
                    // passed as they are.
                    ChipRow.render(null, null, null, null, ComposableItems.sectionBody, composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 5 and 6 give plain text labels for an on and an off action button, with all
            // style arguments left at their defaults.
            case 5: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("ON", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Counterpart of case 5 that differs only in its label.
            case 6: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("OFF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pairing header: a large heading sized with TextUnits.sp(26) in the emphasis weight,
            // then an 8-unit spacer, then instructions in the theme's muted color.
            case 7: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("Pair your Windows PC", null, 0L, TextUnits.sp(26), WeightPresets.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    AnimationRunner.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                    Texts.render("Open Mobile Pairing in Nova Assist on Windows. Enter its six-digit one-time code here within five minutes.", null, ((ThemeColors)composer.consume(ThemeLocals.KEY)).muted, 0L, null, 0L, new jm1(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261114);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button label that starts pairing.
            case 8: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("PAIR SECURELY", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Status card with a one-line security summary; its boolean argument is true here,
            // unlike the version card in case 16.
            case 9: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    AssistantScreens.StatusCard("SECURITY", "Same account \u2022 one use \u2022 expires in five minutes \u2022 no arbitrary shell", true, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button label for saving an image.
            case 10: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("SAVE IMAGE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Full-width emphasized heading above the list of paired computers; it is the only
            // text in this class given a fillMaxWidth modifier.
            case 11: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("PAIRED PCS", SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Muted caption saying this phone needs matching updates before it can claim a code.
            case 12: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    // Both the typography and the theme colors are read through composer.consume
                    // with their local keys.
                    TextStyle typeStyle = ((TypographyHolder)composer.consume(TypographyLocal.KEY)).caption;
                    Texts.render("This phone needs the matching Nova Assist 15.9 cloud and Windows update before it can claim a pairing code.", null, ((ThemeColors)composer.consume(ThemeLocals.KEY)).muted, 0L, null, 0L, new jm1(3), 0L, 0, false, 0, 0, typeStyle, composer, 6, 0, 130042);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 13 and 14 label dismiss and refresh buttons with default text styling.
            case 13: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("Dismiss", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("Refresh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Empty-state message for a section, saying that no devices came back.
            case 15: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("No devices were returned by Nova Assist Cloud.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Version card; false is passed where case 9 passes true, and the trailing flags
            // differ too.
            case 16: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    AssistantScreens.StatusCard("MOBILE VERSION", "15.9.1 development build", false, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button label for signing this phone out.
            case 17: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("SIGN OUT THIS PHONE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Store header: a heading at sp(27) in the stronger emphasis weight, then a muted note
            // that payments open only in a separate checkout.
            case 18: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("Nova Assist Store", null, 0L, TextUnits.sp(27), WeightPresets.strongEmphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    Texts.render("Compare plans here. Payments open only in the secure checkout configured by the Nova Assist owner.", null, ((ThemeColors)composer.consume(ThemeLocals.KEY)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 19 to 23 are button labels for managing a subscription, using a refill,
            // stopping voice, requesting a VIP refill and refreshing plan usage, all with default
            // styling.
            case 19: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("MANAGE SUBSCRIPTION IN STRIPE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("USE TEXT & IMAGE REFILL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("STOP VOICE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("REQUEST VIP REFILL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("REFRESH PLAN & USAGE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Muted caption explaining that prices are a base catalogue and that the final charge
            // is shown at checkout rather than inside the app.
            case 24: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    TextStyle typeStyle = ((TypographyHolder)composer.consume(TypographyLocal.KEY)).caption;
                    Texts.render("USD prices are the base catalogue. Stripe shows the final supported local currency and exact charge before payment. Your password and payment details are never collected inside the Android app.", null, ((ThemeColors)composer.consume(ThemeLocals.KEY)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Back button label that starts with a single left-pointing angle quotation mark.
            case 25: {
                ActionButtonScope actionButtonScope = (ActionButtonScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                actionButtonScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Texts.render("\u2039 Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 26 to 28 and the default each render one SectionTitle and differ only in the
            // title text.
            case 26: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    AssistantScreens.SectionTitle("APPEARANCE", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    AssistantScreens.SectionTitle("AI REPLIES", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    AssistantScreens.SectionTitle("REALTIME VOICE", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for index 29 and for every other index not listed above, negatives included.
            default: {
                SectionScope sectionScope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    AssistantScreens.SectionTitle("ACCESS & BRIEFINGS", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
