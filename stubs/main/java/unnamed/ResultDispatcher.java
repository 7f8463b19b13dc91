// Stand-in for androidx.activity's ActivityResultRegistry.dispatchResult under its decompiled name.
package unnamed;

import android.content.Intent;

public interface ResultDispatcher {
    boolean dispatchResult(int requestCode, int resultCode, Intent data);
}
