package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** By id: 14 the permission dialog's confirm button (Full Access on, dialog closed); restart lambdas 13 (ChatMessageBubble) and 15 (HomeScreen). */
public final class ContentLambda implements Function2 {
    private final int changed;
    private final int id;
    private final Object a, b;

    public ContentLambda(int id, Function1 onUpdate, lt0 showDialog) {
        this.changed = 0;
        this.id = id;
        this.a = onUpdate;
        this.b = showDialog;
    }

    public ContentLambda(int changed, int id, Object a, Function1 b) {
        this.changed = changed;
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composerObj, Object force) {
        Composer composer = (Composer) composerObj;
        int flags = SessionHelperKt.updateChangedFlags(changed | 1);
        if (id == 14) {
            ScreenParts.button(composer, new ComposableLambda(-1072, new ActionButtonRenderer(3), false), () -> {
                ((Function1) a).invoke(new SettingsChange(22, true));
                ((lt0) b).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, true);
        } else if (id == 13) {
            AssistantScreens.ChatMessageBubble((ChatMessage) a, (Function1) b, composer, flags);
        } else {
            AssistantScreens.HomeScreen((UserAccount) a, (Function1) b, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
