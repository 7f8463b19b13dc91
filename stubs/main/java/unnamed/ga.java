// Stand-in for compose-animation's restart lambda of AnimatedVisibility(visible, ...): composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ga implements Function2 {
    private final boolean visible;
    private final fr0 modifier;
    private final wz enter;
    private final n00 exit;
    private final String label;
    private final ComposableLambda content;
    private final int changed;

    public ga(boolean visible, fr0 modifier, wz enter, n00 exit, String label, ComposableLambda content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AssistantScreens.AnimatedVisibilityContainer(visible, modifier, enter, exit, label, content, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
