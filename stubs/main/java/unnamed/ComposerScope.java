// Stand-in for the Compose runtime's PersistentCompositionLocalMap (also x11): the CompositionLocal values in scope.
package unnamed;

import java.util.HashMap;

public class ComposerScope {
    public static final ComposerScope h = new x11(new HashMap<>());
    final HashMap<CompositionLocalKey, Object> values;

    ComposerScope(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value, else the local's default. */
    public final Object get(CompositionLocalKey local) {
        if (values.containsKey(local)) return values.get(local);
        // A local with a null default gives null here, while library locals always have a default
        // factory, and LocalContext's throws when nothing is provided.
        return local.defaultValue != null ? local.defaultValue.invoke() : null;
    }

    public final ComposerScope plus(ProvidedValue[] provided) {
        HashMap<CompositionLocalKey, Object> map = new HashMap<>(values);
        for (ProvidedValue p : provided) map.put(p.local, p.value);
        return new x11(map);
    }
}
