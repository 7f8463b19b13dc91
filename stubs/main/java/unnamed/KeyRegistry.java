// Stand-in for androidx.collection's MutableScatterMap of a SaveableStateHolder's registries.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyRegistry {
    private final Map map = new HashMap();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public void remove(Object key) {
        map.remove(key);
    }
}
