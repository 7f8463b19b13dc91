// Stand-in for a Compose ui ComposeUiNode setter (a (node, value) -> Unit) under its decompiled name.
package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeKey implements Function2 {
    public final String name;

    public ComposeKey(String name) {
        this.name = name;
    }

    /** The stand-in's nodes are plain containers that keep locals, key hashes and modifiers as plain values; a row measure policy lays the node out horizontally. */
    @Override
    public Object invoke(Object node, Object value) {
        // Every setter but SetMeasurePolicy does nothing here, while the library's setters store
        // their value on the node.
        if ("SetMeasurePolicy".equals(name) && node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(value instanceof ea1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        return Unit.INSTANCE;
    }
}
