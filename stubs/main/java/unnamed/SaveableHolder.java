// Stand-in for the Compose runtime-saveable SaveableStateHolderImpl: its registries by key and the keys still pending.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SaveableHolder {
    public final KeyRegistry keys = new KeyRegistry();
    public final Map pendingKeys = new HashMap();
}
