/*
 * Hands each inset update to the target: the type bits are first mapped through InsetsTypeMapper
 * and the AndroidX insets converted to platform Insets.
 */
package unnamed;

import android.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSideHandler extends InsetsHandlerBase {
    public InsetsSideHandler() {
    }

    @Override
    public void applyInsets(int types, androidx.core.graphics.Insets value) {
        int type = InsetsTypeMapper.toType(types);
        Insets insets = value.toPlatformInsets();
        this.target.setInsets(type, insets);
    }

    public InsetsSideHandler(WindowInsetsCompat host) {
        super(host);
    }
}
