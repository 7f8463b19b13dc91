// Stand-in for the access R8 relaxed when it inlined IconCompat.toIcon: its package-private members, read from its package.
package androidx.core.graphics.drawable;

import android.graphics.PorterDuff;

public final class IconCompatFields {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = IconCompat.DEFAULT_TINT_MODE;

    private IconCompatFields() {
    }

    public static Object obj1(IconCompat icon) {
        return icon.mObj1;
    }

    public static PorterDuff.Mode tintMode(IconCompat icon) {
        return icon.mTintMode;
    }
}
