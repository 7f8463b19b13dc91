// Stand-in for the onDispose () -> Unit that DelegatingLookup keeps, under its decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LookupWrapper extends Function0 {
}
