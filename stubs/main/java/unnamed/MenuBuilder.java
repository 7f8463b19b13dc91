// Stand-in for the text context menu's select-all and autofill lambdas, by id: 0 closes the menu after select all, 1 selects all, 2 requests autofill.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuBuilder implements Function0 {
    private final SelectionManager manager;
    private final int id;

    public MenuBuilder(SelectionManager manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 0) return Boolean.TRUE;
        if (id == 1) manager.selectAll();
        else manager.autofill();
        return kotlin.Unit.INSTANCE;
    }
}
