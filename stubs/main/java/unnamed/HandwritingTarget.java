// Stand-in for android.view.inputmethod.InputConnection under its decompiled name.
package unnamed;

import android.view.inputmethod.InputConnection;

public interface HandwritingTarget extends InputConnection {
}
