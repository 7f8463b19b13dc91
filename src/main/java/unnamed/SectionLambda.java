/*
 * Routes many restart lambdas through one Function2 class: id selects which AssistantScreens
 * function is called again with the stored a, b and flag. Id 0 is set only by the three-argument
 * constructor, and for it invoke draws the top bar directly from the state and the view model.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main panel's top bar (the page title, and "‹ Back" to More on a sub page), or by id the
 * restart lambda of ToggleChipRow (1), RunSceneButton (2), PcLinkCard (3), OptionToggleCard (4),
 * DevicesScreen (5) and AdminScreen (6).
 */
public final class SectionLambda implements Function2 {
    private final int changed;
    private final int id;
    /**
     * Untyped slots cast per id in invoke, so each id must be paired with the argument types its
     * target function expects, or the cast throws ClassCastException.
     */
    private final Object a, b;
    /**
     * isSubPage for the top bar; otherwise the boolean second argument of the target screen
     * function.
     */
    private final boolean flag;

    public SectionLambda(boolean isSubPage, AssistantState state, VoiceChatViewModel controller) {
        this.changed = 0;
        this.id = 0;
        this.a = state;
        this.b = controller;
        this.flag = isSubPage;
    }

    public SectionLambda(int changed, int id, Object a, Object b, boolean flag) {
        this.changed = changed;
        this.id = id;
        this.a = a;
        this.b = b;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerObj, Object force) {
        Composer composer = (Composer) composerObj;
        // Bit 1 is ORed into the saved flags before the target composable is called again.
        int flags = SessionHelperKt.updateChangedFlags(changed | 1);
        switch (id) {
            case 0: {
                AssistantState state = (AssistantState) a;
                VoiceChatViewModel controller = (VoiceChatViewModel) b;
                ScreenParts.row(composer, true);
                // Only sub pages get the back button, placed before the title in the row.
                if (flag) {
                    ScreenParts.textButton(composer, new ComposableLambda(-1071, new SettingsComposableLambda(25), false),
                            new ViewModelCallback(controller, 4), true);
                }
                // The title is read from the current page, so it follows navigation without a
                // separate field.
                Text.b(state.page.title, null, 0L, 0L, o30.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                // Closes the row opened above.
                composer.endView();
                break;
            }
            case 1: AssistantScreens.ToggleChipRow((SmartThingsDevice) a, flag, (Function2) b, composer, flags); break;
            case 2: AssistantScreens.RunSceneButton((SmartThingsScene) a, flag, (Function1) b, composer, flags); break;
            case 3: AssistantScreens.PcLinkCard((PcLink) a, flag, (Function2) b, composer, flags); break;
            case 4: AssistantScreens.OptionToggleCard((OptionItem) a, flag, (Function2) b, composer, flags); break;
            case 5: AssistantScreens.DevicesScreen((List) a, flag, (Function1) b, composer, flags); break;
            // Any id other than 0 to 5 lands here, so AdminScreen serves 6 and every unknown id.
            default: AssistantScreens.AdminScreen((AdminOverview) a, flag, (VoiceChatViewModel) b, composer, flags); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
