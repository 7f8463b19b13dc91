/*
 * Node that forwards each event to a replaceable handler and reports its flags: isInteractive
 * returns the mutable active field, and isDismissible returns the fixed sticky field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableCallbackNode extends Node implements ReadinessCallback {
    public boolean active;
    public final boolean sticky;
    public Function1 handler;

    public ToggleableCallbackNode(boolean active, boolean sticky, Function1 handler) {
        this.active = active;
        this.sticky = sticky;
        this.handler = handler;
    }

    @Override
    public final void handleEvent(PropertyReceiver te) {
        this.handler.invoke(te);
    }

    @Override
    public final boolean isDismissible() {
        return this.sticky;
    }

    @Override
    public final boolean isInteractive() {
        return this.active;
    }
}
