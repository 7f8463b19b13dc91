// Stand-in for the leading icon of a text classification item (id 0) or a RemoteAction item (id 1): the drawable, kept as a plain value (the stand-in shows labels only).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLambda implements Function3 {
    public final Object drawable;

    public IconLambda(Object drawable, int id) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
