// Stand-in for the Compose runtime's CompositionLocal under its obfuscated name (see CompositionLocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class nx extends CompositionLocalKey {
    public nx(Function0 defaultValue, int kind) {
        super(defaultValue, kind);
    }
}
