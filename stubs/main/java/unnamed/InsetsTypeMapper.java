// Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30.toPlatformType under its decompiled name.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    public static int toType(int typeMask) {
        int result = 0;
        if ((typeMask & 1) != 0) result |= WindowInsets.Type.statusBars();
        if ((typeMask & 2) != 0) result |= WindowInsets.Type.navigationBars();
        if ((typeMask & 4) != 0) result |= WindowInsets.Type.captionBar();
        if ((typeMask & 8) != 0) result |= WindowInsets.Type.ime();
        if ((typeMask & 16) != 0) result |= WindowInsets.Type.systemGestures();
        if ((typeMask & 32) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((typeMask & 64) != 0) result |= WindowInsets.Type.tappableElement();
        if ((typeMask & 128) != 0) result |= WindowInsets.Type.displayCutout();
        return result;
    }
}
