/*
 * Keeps a HandlerTable of RouteHandlers keyed by int. The constructor creates the table and then
 * runs the given setup function with this registry, so the setup can call addHandler or
 * registerDefault.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RouteRegistry {

    public final HandlerTable registry;

    public RouteRegistry(Function1 h) {
        registry = new HandlerTable();
        // The table must exist before the setup callback runs, because that callback adds handlers
        // to it.
        h.invoke(this);

    }

    public static void registerDefault(
            RouteRegistry registry,
            Function3 m
    ) {
        Function1 io = new IndexedCallback(10, (byte) 0);
        ComposableLambda pin = new ComposableLambda(
                -857469575,
                new RouteAction(1, m),
                true
        );

        registry.addHandler(1, null, io, pin);
    }

    /**
     * Bundles the three callbacks into one RouteHandler and stores it under the given int key.
     */
    public final void addHandler(int value, Function1 handle, Function1 io, ComposableLambda content) {
        RouteHandler ru = new RouteHandler(handle, io, content);

        registry.put(value, ru);
    }


}
