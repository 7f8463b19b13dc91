// Stand-in for foundation text-context-menu defaults: listOf, the divider entry and the menu items' keys.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UiDefaults {
    public static final Object DIVIDER = DividerMenuItem.INSTANCE;
    public static final Object CUT_KEY = "cut", COPY_KEY = "copy", PASTE_KEY = "paste", SELECT_ALL_KEY = "selectAll", AUTOFILL_KEY = "autofill";

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
