// Stand-in for androidx.activity's EdgeToEdge file statics: DefaultLightScrim, DefaultDarkScrim and the cached impl.
package unnamed;

import android.graphics.Color;

public final class WindowControllerHolder {
    public static final int anchorX = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int anchorY = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static BaseWindowController controller;
}
