// Stand-in for kotlinx.coroutines.EventLoopImplBase under its decompiled name.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class EventLoopBase extends EventLoopImplBase {
    @Override
    public abstract Thread getThread();
}
