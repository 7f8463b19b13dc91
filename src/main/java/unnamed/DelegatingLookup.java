/*
 * A LookupSource that answers lookup, containsKey, asMap and get by forwarding each call unchanged
 * to its LookupDelegate, adding no checks of its own.
 */
package unnamed;

import java.util.Map;

public final class DelegatingLookup implements LookupSource {
    public final LookupDelegate delegate;
    public final LookupWrapper wrapper;

    public DelegatingLookup(LookupDelegate delegate, LookupWrapper wrapper) {
        this.delegate = delegate;
        this.wrapper = wrapper;
    }

    @Override
    public final LookupResult lookup(String key, ValueProvider defaultValue) {
        return delegate.lookup(key, defaultValue);
    }

    @Override
    public final boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object get(String key) {
        return delegate.get(key);
    }
}
