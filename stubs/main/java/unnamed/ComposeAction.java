// Stand-in for a merged composable lambda under its decompiled name: 10 is ProvideAndroidCompositionLocals(owner, content);
// the stand-in's locals come from the host view, so the content runs as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    private final ByState state;
    private final Owner owner;
    private final ComposableLambda content;
    private final int id;

    public ComposeAction(ByState state, Owner owner, ComposableLambda content, int id) {
        this.state = state;
        this.owner = owner;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // owner, state and id go unused here, while the library provides the Android
        // CompositionLocals around content before running it.
        return content.invoke(composer, changed);
    }
}
