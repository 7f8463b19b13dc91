// Stand-in for Compose foundation's InsetsListener under its decompiled name: it keeps the last insets a view was given.
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsListener extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean dispatched;
    public boolean attached;
    public WindowInsetsCompat lastInsets;

    public InsetsListener() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        lastInsets = insets;
        dispatched = true;
        // Always passes the insets on; Compose's listener returns CONSUMED when its insets consume
        // them.
        return insets;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        lastInsets = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        attached = true;
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        attached = false;
    }
}
