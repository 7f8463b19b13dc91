package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-runs ActionExecutor.compose with the captured arguments against the composer passed to
 * invoke.
 */
public final class ActionRunner2 implements Function2 {
    public final int flags;
    public final Function0 action;
    public final Function3 dispatcher;
    public final boolean md;
    public final Modifier scope;
    public final String symbol;
    public final ActionSpec text;

    public ActionRunner2(String symbol, boolean md, ActionSpec text, Modifier scope, Function3 dispatcher, Function0 action, int flags) {
        this.symbol = symbol;
        this.md = md;
        this.text = text;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set in flags before updateChangedFlags. The second argument of invoke
        // is ignored.
        int changedFlags = SessionHelperKt.updateChangedFlags(this.flags | 1);
        ActionExecutor.compose(this.symbol, this.md, this.text, this.scope, this.dispatcher, this.action, composer, changedFlags);
        return UnitInstance.INSTANCE;
    }
}
