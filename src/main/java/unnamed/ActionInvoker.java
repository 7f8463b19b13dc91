/*
 * Adapts a two-argument callback to one of four screen functions: invoke casts its first argument
 * to Composer, picks the screen from actionKind, and passes the captured AssistantState and
 * VoiceChatViewModel through unchanged. Every path returns the shared unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable callback that renders one of four screens with the same two captured arguments; any
 * actionKind other than 0 to 2 renders PcLinkScreen.
 */
public final class ActionInvoker implements Function2 {
    public final int actionKind;
    public final AssistantState firstArg;
    public final VoiceChatViewModel secondArg;
    /**
     * Change mask captured at construction. Each invoke ORs in the low bit and passes the result
     * through SessionHelperKt.updateChangedFlags before handing it to the screen.
     */
    public final int changed;

    public ActionInvoker(AssistantState firstArg, VoiceChatViewModel secondArg, int changed, int actionKind) {
        this.actionKind = actionKind;
        this.changed = changed;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.actionKind;
        Object unit = UnitInstance.INSTANCE;
        VoiceChatViewModel arg1 = this.secondArg;
        AssistantState arg0 = this.firstArg;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0: {
                AssistantScreens.ChatScreen(arg0, arg1, composer, SessionHelperKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                AssistantScreens.SmartThingsScreen(arg0, arg1, composer, SessionHelperKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                AssistantScreens.VoiceSessionScreen(arg0, arg1, composer, SessionHelperKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                AssistantScreens.PcLinkScreen(arg0, arg1, composer, SessionHelperKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
