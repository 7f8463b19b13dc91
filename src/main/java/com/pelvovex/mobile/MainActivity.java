package com.pelvovex.mobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.Api30WindowController;
import unnamed.Api35WindowController;
import unnamed.ComponentActivity;
import unnamed.BaseWindowController;
import unnamed.BoundsCallback;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ComposeLayouts;
import unnamed.ObjectUtils;
import unnamed.OffsetMath;
import unnamed.ProgressCallback;
import unnamed.ResultUnwrap;
import unnamed.SessionHelperKt;
import unnamed.WindowBounds;
import unnamed.WindowController;
import unnamed.WindowControllerHolder;
import unnamed.WindowProbeView;
import unnamed.WindowSetup;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Activity that keeps the URI of the most recent launching intent in uriState, installs the shared
 * window controller on the decor view, and hosts the Compose content.
 */
public final class MainActivity extends ComponentActivity {
    public final MutableStateFlow uriState = ObjectUtils.createStateFlow(null);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        // uriState holds null when the activity was launched without data. onNewIntent overwrites
        // it, so it always reflects the newest intent.
        this.uriState.setValue(data);
        WindowBounds statusBarStyle = new WindowBounds(0, 0, new BoundsCallback(19));
        WindowBounds navigationBarStyle = new WindowBounds(WindowControllerHolder.anchorX, WindowControllerHolder.anchorY, new BoundsCallback(19));
        View decorView = getWindow().getDecorView();
        // The controller lives in a static holder, so it is built once per process and reused by
        // every later activity instance. The class is picked by SDK level: 35 and up, 30 to 34, or
        // the base one below 30.
        BaseWindowController windowController = WindowControllerHolder.controller;
        if (windowController == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                windowController = new Api35WindowController();
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                windowController = new Api30WindowController();
            } else {
                windowController = new BaseWindowController();
            }
            WindowControllerHolder.controller = windowController;
        }
        WindowSetup runSetup = new WindowSetup(windowController, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int childIndex = 0;
        // Adds a hidden probe view unless one tagged with a controller is already present.
        while (true) {
            if (childIndex < viewGroup.getChildCount()) {
                int nextIndex = childIndex + 1;
                View viewChecked = viewGroup.getChildAt(childIndex);
                if (viewChecked != null) {
                    Object obj = viewChecked.getTag();
                    if (!(obj instanceof WindowController)) {
                        childIndex = nextIndex;
                    } else {
                        break;
                    }
                } else {
                    // A null child at an index below getChildCount() is treated as an inconsistent
                    // view tree and fails fast.
                    throw new IndexOutOfBoundsException();
                }
            } else {
                View windowProbeView = new WindowProbeView(runSetup, viewGroup.getContext());
                windowProbeView.setTag(windowController);
                windowProbeView.setVisibility(View.GONE);
                windowProbeView.setWillNotDraw(true);
                viewGroup.addView(windowProbeView);
                break;
            }
        }
        // Runs only after the probe is attached, and always runs, even when an existing probe was
        // found.
        runSetup.run();
        Window window = getWindow();
        windowController.attach(window);
        ComposableLambda content = new ComposableLambda(-1185493765, new ProgressCallback(17, this), true);
        View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = contentChild instanceof ComposeHostView ? (ComposeHostView) contentChild : null;
        // An existing ComposeHostView is reused by swapping its content. The early return skips
        // the owner tags below, which were already placed when that view was first set.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeHostView newLayout = new ComposeHostView(this);
        newLayout.setParentCompositionContext(null);
        newLayout.setContent(content);
        View targetRootView = getWindow().getDecorView();
        // Each owner tag is set only when no owner is found, so an owner already present on the
        // decor view is not replaced. They are set before setContentView attaches the Compose
        // view.
        if (ResultUnwrap.findViewTreeLifecycleOwner(targetRootView) == null) {
            targetRootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (OffsetMath.findViewTreeViewModelStoreOwner(targetRootView) == null) {
            targetRootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SessionHelperKt.findViewTreeSavedStateRegistryOwner(targetRootView) == null) {
            targetRootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newLayout, ComposeLayouts.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Without setIntent, later getIntent() calls would still return the original launching
        // intent.
        setIntent(intent);
        this.uriState.setValue(intent.getData());
    }
}
