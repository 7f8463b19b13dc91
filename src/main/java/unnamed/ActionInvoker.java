package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable callback that renders one of four screens with the same two captured arguments; any
 * actionKind other than 0 to 2 renders EmailInputField.
 */
public final class ActionInvoker implements Function2 {
    public final int actionKind;
    public final AssistantState firstArg;
    public final VoiceChatViewModel secondArg;

    /**
     * arity is accepted but not stored.
     */
    public ActionInvoker(AssistantState firstArg, VoiceChatViewModel secondArg, int arity, int actionKind) {
        this.actionKind = actionKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.actionKind;
        UnitInstance unit = UnitInstance.INSTANCE;
        VoiceChatViewModel arg1 = this.secondArg;
        AssistantState arg0 = this.firstArg;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0: {
                // Every branch passes the fixed value 1, not changedObj.
                AssistantScreens.MessageComposer(arg0, arg1, composer, SessionHelperKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                AssistantScreens.ActionButtonRow(arg0, arg1, composer, SessionHelperKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                AssistantScreens.VoiceSessionScreen(arg0, arg1, composer, SessionHelperKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                AssistantScreens.EmailInputField(arg0, arg1, composer, SessionHelperKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
