/*
 * Builds the content for many small UI slots from one Function3 class. The int chosen at
 * construction picks one switch branch, and invoke receives that slot's scope, a Composer and an
 * Integer of change bits. Most branches pass one fixed label to Text.b. Some pass a bold heading
 * and a muted subtitle whose color comes from ThemeLocals.a, and one builds a two-line header
 * block of its own. Every branch first hands composer.N the low change bit and whether the 0x11
 * bits differ from 16, adds content only when N returns true, otherwise calls composer.Q, and then
 * returns the shared Unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is fixed to one branch. Indexes 0 to 24 select a case, and any other value,
 * negative ones included, falls to the default branch, which passes the same Refresh label as case
 * 12.
 */
public final class ActionButtonRenderer implements Function3 {
    /**
     * Read once at the start of each invoke, and final, so one instance always produces the same
     * branch; a different label needs a different instance.
     */
    public final int index;
    public ActionButtonRenderer(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int index = this.index;
        // Resolved before the switch even though only cases 5 and 14 use it, as the base modifier
        // that they extend.
        ModifierCompanion companion = ModifierCompanion.a;
        // Every branch returns this same instance, so the caller gets no result that depends on
        // the branch.
        Unit unitValue = UnitInstance.a;
        // Always false, so the form "? true : defaultFlag" in the branches reduces to the plain
        // comparison that cases 5 and 14 write directly.
        boolean defaultFlag = false;
        switch (index) {
            case 0: {
                // The scope is only cast and null-checked through getClass; none of its members
                // are used in this branch.
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                // Worked values: changed 0 gives N(0, true) because 0 & 0x11 is 0. Changed 16
                // gives N(0, false) because 16 & 0x11 is 16. Changed 17 gives N(1, true) because
                // 17 & 0x11 is 17, not 16.
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Plain label branches pass 6 and 262142 as the last two ints. Branches that
                    // also pass a font, size, color or style pass other values, so these ints go
                    // with which arguments are set.
                    Text.b("SAVE LOCATION", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When N returns false the branch calls only Q, and Text.b is not called.
                    composer.Q();
                }
                // The same Unit is returned whichever path the guard took.
                return unitValue;
            }
            // Same shape as case 0 with only the label changed, so any edit to the guard or the
            // Text.b arguments should be kept in step across all the label branches.
            case 1: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("VOICE SETTINGS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 2: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("SAVE ASSISTANT NAME", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 3: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("ENABLE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 4: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            // The only branch that takes a ColumnScope and opens its own block. It extends the
            // companion through CollectionUtils.M with 16 and 14 and gets a measure policy from
            // Remembers.a.
            case 5: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                columnScope.getClass();
                // Writes the comparison directly instead of the ?: form; with defaultFlag false
                // the two agree for every changed value.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = CollectionUtils.M(companion, 16.0F, 14.0F);
                    MeasurePolicy measurePolicy = Remembers.a(Modifiers.d, ComposeKeys.q, composer, 0);
                    // Long.hashCode folds the composer's T value to an int by XORing its high and
                    // low 32 bits, for example T of 1 gives 1. The result is stored under
                    // ComposeKeys.B below.
                    int keyHash = Long.hashCode(composer.T);
                    ComposerScope currentScope = composer.l();
                    Modifier contentModifier = Modifiers.s(composer, modifier);
                    Trace2.c.getClass();
                    // From here the order is fixed: Y, then k when composer.S is true or i0
                    // otherwise, then values under keys A, z and B, then z, then the modifier
                    // under key y. PlanCardLambda repeats the same sequence for each of its two
                    // blocks, and the p(true) at the end of this branch pairs with this Y.
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    SessionHelperKt.C(ComposeKeys.A, composer, measurePolicy);
                    SessionHelperKt.C(ComposeKeys.z, composer, currentScope);
                    Integer keyHashBoxed = keyHash;
                    SessionHelperKt.C(ComposeKeys.B, composer, keyHashBoxed);
                    SessionHelperKt.z(composer);
                    SessionHelperKt.C(ComposeKeys.y, composer, contentModifier);
                    FontValues bold = FontValues.j;
                    CompositionLocalKey themeColorsKey = ThemeLocals.a;
                    // Both header lines take their color from the ThemeColors read through
                    // composer.j(ThemeLocals.a): field a for this bold title in FontValues.j, and
                    // field s for the line below.
                    Text.b("Orbit Assist // CHAT", null, ((ThemeColors) composer.j(themeColorsKey)).a, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    // The second line's style is field l of the TypographyHolder read through
                    // TypographyLocal.a. Passing it as the style argument is why that call ends in
                    // 131066 instead of 262142.
                    TextStyle textStyle = ((TypographyHolder) composer.j(TypographyLocal.a)).l;
                    Text.b("Ask naturally, attach up to six photos, or continue editing the latest image.", null, ((ThemeColors) composer.j(themeColorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Pairs with the composer.Y call above, so both text calls sit between the
                    // two.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 6: {
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                sectionScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Section heading pattern shared with cases 11 and 22: a title sized by
                    // UnitFactory.k(26) in FontValues.i, then a second line in ThemeColors field
                    // s. Adding the size and font goes with 1597446 and 262062 in place of 6 and
                    // 262142.
                    Text.b("Android device access", null, 0L, UnitFactory.k(26), FontValues.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    Text.b("Useful controls that stay inside Android’s permission system.", null, ((ThemeColors) composer.j(ThemeLocals.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 7: {
                // This case takes a SectionScope receiver. Its text goes through
                // AssistantScreens.StatusCard with highlighted true, not directly through Text.b.
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                sectionScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    AssistantScreens.StatusCard("PROTECTED BY ANDROID", "No hidden taps, unrestricted shell, root control, password capture or silent permission approval.", true, composer, 438);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            // Stop label for the screen monitor; case 10 holds the matching start label.
            case 8: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("STOP SCREEN MONITOR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 9: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("SEND TO PC", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 10: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("START SCREEN MONITOR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 11: {
                // Same two-line heading as case 6, with different strings.
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                sectionScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Administrator command", null, 0L, UnitFactory.k(26), FontValues.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    Text.b("Live Orbit Assist Hub account controls.", null, ((ThemeColors) composer.j(ThemeLocals.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 12: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Refresh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 13: {
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                sectionScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Cases 13, 16 and 17 pass FontValues.i without a size, and with it 1572870
                    // and 262078 as the last two ints.
                    Text.b("PUBLISH BROADCAST", null, 0L, 0L, FontValues.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 14: {
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                sectionScope.getClass();
                // Like case 5 this writes the comparison directly. It calls BuilderKt.c with a
                // full-width modifier from SizeModifiers.b(companion, 1.0F), a brush from
                // BackgroundBrush.h over ColorUtils.b(0.58F, ThemeColors field r), and
                // ComposableItems.m as the content, so what appears inside is set there and not
                // here.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    BuilderKt.c(SizeModifiers.b(companion, 1.0F), null, BackgroundBrush.h(ColorUtils.b(0.58F, ((ThemeColors) composer.j(ThemeLocals.a)).r), composer, 0), null, ComposableItems.m, composer, 196614, 26);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 15: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("PUBLISH TO ALL PLANS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 16: {
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                sectionScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("ACTIVE BROADCASTS", null, 0L, 0L, FontValues.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 17: {
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                sectionScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("SUPPORT TICKETS", null, 0L, 0L, FontValues.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            // Cases 18 to 21 and 23 are plain labels of the same form as case 0.
            case 18: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("CONTINUE PC VOICE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 19: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 20: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("+ Photos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 21: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            // Same two-line heading as case 6 with its own title and subtitle.
            case 22: {
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                sectionScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("SmartThings command", null, 0L, UnitFactory.k(26), FontValues.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    Text.b("Samsung homes, devices and scenes in one secure dashboard.", null, ((ThemeColors) composer.j(ThemeLocals.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 23: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("CONNECT SAMSUNG SMARTTHINGS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            case 24: {
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                sectionScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // A single line in the subtitle styling: typography field l and ThemeColors
                    // field s, the same pair that case 5 uses for its second line.
                    TextStyle textStyle = ((TypographyHolder) composer.j(TypographyLocal.a)).l;
                    Text.b("Samsung approval opens in your browser. Your Samsung password and SmartThings token are never stored in this app.", null, ((ThemeColors) composer.j(ThemeLocals.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            // Reached for any index outside 0 to 24. It casts to ActionButtonScope, so an
            // out-of-range index given a SectionScope or ColumnScope receiver throws
            // ClassCastException.
            default: {
                ActionButtonScope scope = (ActionButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Refresh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unitValue;
            }
        }
    }
}
