// Stand-in for Compose foundation's LazyListInterval(key, type, item) under its decompiled name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RouteHandler {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambda item;

    public RouteHandler(Function1 key, Function1 type, ComposableLambda item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
