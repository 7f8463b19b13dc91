// Stand-in for Compose foundation's Spacer(modifier): an empty view.
package unnamed;

import android.widget.Space;

public final class t60 {
    public static void f(Composer composer, Modifier modifier) {
        composer.startView(-302, Space.class);
        composer.endView();
    }
}
