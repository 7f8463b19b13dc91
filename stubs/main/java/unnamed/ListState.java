// Stand-in for a Compose foundation state that keeps child states and listeners (original unknown) under its decompiled name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListState {
    public final List children = new ArrayList();
    public final List observers = new ArrayList();
}
