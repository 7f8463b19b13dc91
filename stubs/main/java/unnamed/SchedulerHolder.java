// Stand-in for kotlinx.coroutines' UnlimitedIoScheduler under its decompiled name; hands on to Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class SchedulerHolder {
    public static final SchedulerHolder instance = new SchedulerHolder();

    public LimitedDispatcher limitedDispatcher(int parallelism) {
        return new LimitedDispatcher(Dispatchers.getIO().limitedParallelism(parallelism));
    }
}
