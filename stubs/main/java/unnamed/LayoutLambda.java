// Stand-in for a merged library lambda picked by id: 14 is the rulers block of a Modifier.layout result, which sets no rulers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    public LayoutLambda(int id) {
    }

    @Override
    public Object invoke(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
