// Stand-in for androidx.activity's hidden edge-to-edge view, which sets the window up again when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class WindowProbeView extends View {
    private final Runnable setup;

    public WindowProbeView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
