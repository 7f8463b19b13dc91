// Stand-in for androidx.activity's enableEdgeToEdge body: reads dark mode through each style and sets the window up.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class WindowSetup implements Runnable {
    private final WindowController controller;
    private final WindowBounds statusBarStyle;
    private final WindowBounds navigationBarStyle;
    private final Activity activity;
    private final View view;

    public WindowSetup(WindowController controller, WindowBounds statusBarStyle, WindowBounds navigationBarStyle, Activity activity, View view) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(resources);
        controller.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
