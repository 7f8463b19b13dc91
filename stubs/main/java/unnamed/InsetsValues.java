// Stand-in for androidx.core.graphics.Insets (toPlatformInsets) under its decompiled name.
package unnamed;

import android.graphics.Insets;

public interface InsetsValues {
    Insets getInsets();
}
