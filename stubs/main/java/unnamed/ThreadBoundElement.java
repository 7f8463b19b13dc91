// Stand-in for kotlinx.coroutines.ThreadContextElement under its decompiled name; extends it.
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public interface ThreadBoundElement extends ThreadContextElement {
}
