// Stand-in for androidx.core's WindowInsetsCompat under its decompiled name: the platform insets it wraps.
package unnamed;

import android.view.WindowInsets;

public final class HandlerHost {
    public final WindowInsets insets;

    public HandlerHost(WindowInsets insets) {
        this.insets = insets;
    }
}
