// Stand-in for the Compose runtime's observation ScopeMap holder: a value's scopes, one or a ScatterValues set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ObserverHost {
    public final Map scopeMap = new HashMap();
}
