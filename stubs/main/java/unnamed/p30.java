// Stand-in for Compose ui-text's API 31 helper: a.a(context) is the system's font weight adjustment.
package unnamed;

import android.content.Context;

public final class p30 {
    public static final p30 a = new p30();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
