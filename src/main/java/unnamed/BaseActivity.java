/*
 * Abstract Activity base that owns a StateRegistry for itself and installs components when it is
 * created. Before instance state is saved, it moves that registry to CREATED. Key and shortcut
 * dispatch are final and only null-check their inputs before handing off to the platform.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class BaseActivity extends Activity implements StateOwner {
   /**
    * The registry is built with this activity as its owner, so subclasses share one registry
    * through this field.
    */
   public final StateRegistry lifecycleRegistry = new StateRegistry(this, true);

   @Override
   public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
      // Each getClass() call throws NullPointerException on a null event or a null decor view,
      // before any dispatch happens.
      keyEvent.getClass();
      getWindow().getDecorView().getClass();
      return super.dispatchKeyEvent(keyEvent);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
      keyEvent.getClass();
      getWindow().getDecorView().getClass();
      return super.dispatchKeyShortcutEvent(keyEvent);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      int marker = LifecycleReporter.marker;
      ComponentInitializer.install(this);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      outState.getClass();
      StateRegistry stateRegistry = this.lifecycleRegistry;
      // enforceMainThread is called with the name of the next operation before the state is
      // changed.
      stateRegistry.enforceMainThread("setCurrentState");
      stateRegistry.setCurrentState(StateLevel.CREATED);
      super.onSaveInstanceState(outState);
   }
}
