// Stand-in for Compose foundation's BringIntoViewRequesterImpl (its registry of requester nodes) under its decompiled name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequesterHandle {
    public final List registry = new ArrayList();
}
