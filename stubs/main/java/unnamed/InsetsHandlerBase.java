// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 under its decompiled name: target is the platform builder.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsHandlerBase {
    public final WindowInsets.Builder target;

    public InsetsHandlerBase() {
        target = new WindowInsets.Builder();
    }

    public InsetsHandlerBase(HandlerHost host) {
        target = host.insets != null ? new WindowInsets.Builder(host.insets) : new WindowInsets.Builder();
    }

    public abstract void applyInsets(int types, InsetsValues value);
}
