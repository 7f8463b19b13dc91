/*
 * A restart function that, each time it runs with a composer, calls ScheduledCalls.schedule again
 * with the modifier, time range, handler and content it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScheduledCall implements Function2 {
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    public final ActionHandler handler;
    public final ComposableLambda context;
    /**
     * The caller's changed flags at capture time, which are separate from invoke's own argument of
     * the same name.
     */
    public final int changed;

    public ScheduledCall(Modifier modifier, long startTime, long endTime, ActionHandler handler, ComposableLambda context, int changed) {
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.handler = handler;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Integer) changed).getClass();
        // The recomposition's own changed argument is only null-checked; the captured flags are
        // replayed with bit 0 set, as restart lambdas do.
        int flagsChanged = SessionHelperKt.updateChangedFlags(this.changed | 1);
        ScheduledCalls.schedule(modifier, startTime, endTime, handler, context, composerValue, flagsChanged);
        return UnitInstance.INSTANCE;
    }
}
