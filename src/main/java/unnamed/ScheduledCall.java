package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that replays ScheduledCalls.schedule with the captured arguments.
 */
public final class ScheduledCall implements Function2 {
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    public final ActionHandler handler;
    public final ComposableLambda context;

    public ScheduledCall(Modifier modifier, long startTime, long endTime, ActionHandler handler, ComposableLambda context, int changed) {
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Integer) changed).getClass();
        // changed is only null-checked; the flags always come from this fixed constant.
        int flagsChanged = SessionHelperKt.updateChangedFlags(196609);
        ScheduledCalls.schedule(modifier, startTime, endTime, handler, context, composerValue, flagsChanged);
        return UnitInstance.INSTANCE;
    }
}
