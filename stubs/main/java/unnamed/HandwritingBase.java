// Stand-in for Compose foundation's NullableInputConnectionWrapper under its decompiled name; hands on to the platform InputConnectionWrapper.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

import kotlin.jvm.functions.Function1;

public abstract class HandwritingBase extends InputConnectionWrapper {
    /** The delegate, null once the connection is closed. */
    public HandwritingTarget target;
    private final Function1 onConnectionClosed;

    public HandwritingBase(HandwritingTarget target, Function1 onConnectionClosed) {
        super(target, false);
        this.target = target;
        this.onConnectionClosed = onConnectionClosed;
    }

    @Override
    public void closeConnection() {
        if (target != null) {
            target.closeConnection();
            // The superclass still forwards to the closed target; Compose's wrapper ignores calls
            // after close.
            target = null;
            onConnectionClosed.invoke(this);
        }
    }
}
