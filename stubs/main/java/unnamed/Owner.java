// Stand-in for Compose ui's AndroidComposeView.ViewTreeOwners (its lifecycle owner and view) under its decompiled name;
// ScopeHolder holds one too.
package unnamed;

import android.view.View;

public class Owner {
    private final LifecycleOwner lifecycleOwner;
    public final View view;

    /**
     * Holds a View where ViewTreeOwners holds a SavedStateRegistryOwner.
     */
    public Owner(LifecycleOwner lifecycleOwner, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    public LifecycleOwner lifecycleOwner() {
        return lifecycleOwner;
    }
}
