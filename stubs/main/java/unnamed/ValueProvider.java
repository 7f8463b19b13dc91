// Stand-in for the value provider () -> Any? of SaveableStateRegistry.registerProvider, under its decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0 {
}
