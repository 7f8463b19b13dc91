// Stand-in for material3's CircularProgressIndicator (also o51.a): an indeterminate ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public class ProgressIndicators {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressBar bar = (ProgressBar) composer.startView(-350, ProgressBar.class);
        // Ignores modifier, color, stroke, track, cap and gap.
        bar.setIndeterminate(true);
        composer.endView();
    }
}
