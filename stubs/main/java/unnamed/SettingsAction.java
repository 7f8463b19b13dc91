// Stand-in for ChildSemanticsNode's two ancestor visitors (23 on attach, 22 when applying semantics): the parent semantics
// node type is not in the tree, so each stops at the nearest ancestor with the key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsAction implements Function1 {
    public final int id;

    public SettingsAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object ancestor) {
        return Boolean.FALSE;
    }
}
