// Stand-in for androidx.core's R.styleable.ColorStateListItem under its decompiled name.
package unnamed;

import com.pelvovex.mobile.R;

public final class Styleables {
    public static final int[] colorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

    private Styleables() {
    }
}
