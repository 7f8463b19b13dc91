// Stand-in for Compose's SaveableStateRegistry under its decompiled name.
package unnamed;

import java.util.Map;

public interface LookupSource {
    LookupResult lookup(String key, ValueProvider valueProvider);

    boolean containsKey(Object value);

    Map asMap();

    Object get(String key);
}
