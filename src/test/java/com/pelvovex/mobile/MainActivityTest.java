/*
 * Checks MainActivity across recreate. A VIEW intent updates uriState, and the recreated activity
 * installs exactly one window probe and tags its decor view with itself as lifecycle,
 * view-model-store and saved-state owner. The Model from the first instance survives recreate
 * uncleared and is cleared only after finish and destroy.
 */
package com.pelvovex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.CloseableRegistry;
import unnamed.WindowController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Records onCleared, so the test can tell when the activity's view model store was cleared.
     */
    public static class Model extends CloseableRegistry {
        boolean cleared;

        @Override
        public void onCleared() {
            cleared = true;
        }
    }

    @Test
    public void keepsTheNewestAddressAndSetsUpTheWindowAgainAfterRecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A deep-link address; the test only checks that it is stored unchanged.
        Uri address = Uri.parse("ljai://smartthings-connected?code=7");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, address));
        assertEquals(address, controller.get().uriState.getValue());
        Model model = (Model) controller.get().getViewModel(Model.class);

        // Recreate is a configuration change, so the same Model must come back without being
        // cleared.
        controller.recreate();
        MainActivity again = controller.get();
        ViewGroup decor = (ViewGroup) again.getWindow().getDecorView();
        int probes = 0;
        // Exactly one tagged decor child shows that recreate did not leave a second probe beside
        // the new one.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i).getTag() instanceof WindowController) probes++;
        }
        assertEquals(1, probes);
        View root = again.getWindow().getDecorView();
        assertSame(again, root.getTag(R.id.view_tree_lifecycle_owner));
        assertSame(again, root.getTag(R.id.view_tree_view_model_store_owner));
        assertSame(again, root.getTag(R.id.view_tree_saved_state_registry_owner));
        assertSame(model, again.getViewModel(Model.class));
        assertFalse(model.cleared);

        // Finishing first makes the destroy final rather than a configuration change, so the view
        // model store is cleared and onCleared runs.
        again.finish();
        controller.pause().stop().destroy();
        assertTrue(model.cleared);
    }
}
