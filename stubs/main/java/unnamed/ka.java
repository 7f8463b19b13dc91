// Stand-in for compose-animation's restart lambda of AnimatedVisibilityImpl: composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ka implements Function2 {
    private final Object[] args;
    private final int changed;

    public ka(or1 transition, Function1 visible, fr0 modifier, wz enter, n00 exit, ComposableLambda content, int changed) {
        this.args = new Object[]{transition, visible, modifier, enter, exit, content};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AssistantScreens.AnimatedVisibilityContent((or1) args[0], (Function1) args[1], (fr0) args[2], (wz) args[3], (n00) args[4], (ComposableLambda) args[5],
                (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
