// Stand-in for the restart lambda of LabeledContainer (i8(modifier, factory, content, changed, 1)): composes it again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class i8 implements Function2 {
    private final fr0 modifier;
    private final r51 factory;
    private final ComposableLambda content;
    private final int changed;

    public i8(fr0 modifier, r51 factory, ComposableLambda content, int changed, int id) {
        this.modifier = modifier;
        this.factory = factory;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AssistantScreens.LabeledContainer(modifier, factory, content, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
