// Stand-in for an R8-merged class of LazyList item wrappers; id 1 turns item { } content into an itemContent (scope, index).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class RouteAction implements Function4 {
    public final int id;
    public final Function3 content;

    public RouteAction(int id, Function3 content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
