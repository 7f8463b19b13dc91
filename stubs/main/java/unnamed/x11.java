// Stand-in for the Compose runtime's PersistentCompositionLocalMap under its obfuscated name (see ComposerScope).
package unnamed;

import java.util.HashMap;

public final class x11 extends ComposerScope {
    x11(HashMap<CompositionLocalKey, Object> values) {
        super(values);
    }
}
