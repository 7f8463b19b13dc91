package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two shapes: (state, onLogin, onSignup, onClearMessage, changed) is LoginForm's restart lambda;
 * (modifier, activePage, content, holder) is LabeledContainer's provided content, which shows content.
 */
public final class ContainerLambda implements Function2 {
    private final Object a, b, c, d;
    private final int changed;
    private final boolean login;

    public ContainerLambda(AssistantState state, Function2 onLogin, Function3 onSignup, Function0 onClearMessage, int changed) {
        this.a = state;
        this.b = onLogin;
        this.c = onSignup;
        this.d = onClearMessage;
        this.changed = changed;
        this.login = true;
    }

    public ContainerLambda(fr0 modifier, lt0 activePage, ComposableLambda content, sd holder) {
        this.a = modifier;
        this.b = activePage;
        this.c = content;
        this.d = holder;
        this.changed = 0;
        this.login = false;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (login) {
            AssistantScreens.LoginForm((AssistantState) a, (Function2) b, (Function3) c, (Function0) d, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        } else {
            ((ComposableLambda) c).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
