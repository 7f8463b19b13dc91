// Stand-in for a Compose ui ComposeUiNode setter (a (node, value) -> Unit) under its decompiled name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeKey implements Function2 {
    public final String name;

    public ComposeKey(String name) {
        this.name = name;
    }

    /** The stand-in's nodes are plain containers that keep measure policies, locals, key hashes and modifiers as plain values. */
    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
