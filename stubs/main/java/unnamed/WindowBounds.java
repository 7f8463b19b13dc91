// Stand-in for androidx.activity's SystemBarStyle (auto): a light and a dark scrim, and how to tell dark mode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WindowBounds {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public WindowBounds(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
