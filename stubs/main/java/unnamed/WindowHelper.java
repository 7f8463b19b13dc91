// Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback under its decompiled name; hands on to it.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void attachListener(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
