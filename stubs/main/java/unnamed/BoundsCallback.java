// Stand-in for an R8-merged androidx.activity lambda class; id 19 is SystemBarStyle.auto's detectDarkMode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BoundsCallback implements Function1 {
    public final int id;

    public BoundsCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
