// Stand-in for the Compose runtime's ProvidableCompositionLocal under its obfuscated name (see CompositionLocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class r51 extends nx {
    public r51(Function0 defaultValue, int kind) {
        super(defaultValue, kind);
    }
}
