// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 under its decompiled name: target is the platform builder.
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsHandlerBase {
    public final WindowInsets.Builder target;

    public InsetsHandlerBase() {
        target = new WindowInsets.Builder();
    }

    public InsetsHandlerBase(WindowInsetsCompat host) {
        WindowInsets insets = host.toWindowInsets();
        target = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    public abstract void applyInsets(int types, androidx.core.graphics.Insets value);
}
