// Stand-in for androidx.activity's edge-to-edge implementation from API 35, where the bars are always transparent.
package unnamed;

import android.view.View;
import android.view.Window;

public final class Api35WindowController extends Api30WindowController {
    @Override
    public void setUp(WindowBounds statusBarStyle, WindowBounds navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        lightBars(window, statusBarIsDark, navigationBarIsDark);
    }
}
