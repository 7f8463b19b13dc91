// Stand-in for the platform WindowInsets.Builder.setInsets call under its decompiled name.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static void apply(WindowInsets.Builder target, int type, Insets insets) {
        target.setInsets(type, insets);
    }
}
