// Stand-in for the leading icon of a text context menu item (id 0): the theme attribute's drawable, kept as a plain value (the stand-in shows labels only).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconContent implements Function3 {
    public final Object item;

    public IconContent(int id, Object item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
