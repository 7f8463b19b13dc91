// Stand-in for androidx.activity's ContextAwareHelper: the activity's context while it is created.
package unnamed;

import android.content.Context;

public final class ContextAwareHelper {
    public Context context;
}
