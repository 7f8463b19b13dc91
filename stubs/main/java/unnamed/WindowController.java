// Stand-in for androidx.activity's EdgeToEdgeImpl.
package unnamed;

import android.view.View;
import android.view.Window;

public interface WindowController {
    void setUp(WindowBounds statusBarStyle, WindowBounds navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** adjustLayoutInDisplayCutoutMode. */
    void attach(Window window);
}
