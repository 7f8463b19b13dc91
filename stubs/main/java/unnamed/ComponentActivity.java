// Stand-in for androidx.activity's ComponentActivity, the layer R8 merged into MainActivity: context helper, view model store, draw tracker, saved-state registry, activity results.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public abstract class ComponentActivity extends BaseActivity {
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final DrawCompletionTracker drawTracker = new DrawCompletionTracker(this);
    public final LifecycleAwareState savedStateRegistry = new LifecycleAwareState();
    private LruStore modelStore;

    public ComponentActivity() {
        lifecycleRegistry.addObserver(new ActivityLifecycleHandler(0, this));
        lifecycleRegistry.addObserver(new ActivityLifecycleHandler(1, this));
        lifecycleRegistry.addObserver(new ActivityLifecycleHandler(2, savedStateRegistry));
    }

    @Override
    public void onCreate(Bundle bundle) {
        contextHelper.context = this;
        // Taken now: the retained store is readable only until the activity resumes.
        getModelStore();
        super.onCreate(bundle);
    }

    /** The view model store (ViewModelStore); it outlives a configuration change. */
    public final LruStore getModelStore() {
        if (modelStore == null) {
            Object last = getLastNonConfigurationInstance();
            modelStore = last instanceof LruStore ? (LruStore) last : new LruStore(1);
        }
        return modelStore;
    }

    /** Results of launchers started by rememberLauncherForActivityResult go back to their callbacks. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!mp0.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!mp0.dispatchPermissions(requestCode, grantResults)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    /** ViewModelProvider.get: the stored model of this class, else a new one built from the Application or with no argument. */
    public final CloseableRegistry getViewModel(Class<? extends CloseableRegistry> modelClass) {
        // A class with no canonical name (local or anonymous) gets a key ending in null here,
        // while ViewModelProvider throws IllegalArgumentException for such a class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        CloseableRegistry model = (CloseableRegistry) getModelStore().entries.get(key);
        if (model == null) {
            try {
                // Only constructors taking an Application or nothing are tried here, while the
                // library's default factory also builds models whose constructors take a
                // SavedStateHandle.
                model = modelClass.getConstructor(Application.class).newInstance(getApplication());
            } catch (NoSuchMethodException e) {
                try {
                    model = modelClass.getConstructor().newInstance();
                } catch (ReflectiveOperationException e2) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            getModelStore().entries.put(key, model);
        }
        return model;
    }
}
