package unnamed;

/**
 * Holds route handlers keyed by int; the constructor callback can register handlers because the
 * table exists before it runs.
 */
public final class RouteRegistry {

    public final HandlerTable registry;

    public RouteRegistry(Callback h) {
        registry = new HandlerTable();
        // The callback receives this registry only after the handler table is assigned.
        h.invoke(this);

    }

    public static void registerDefault(
            RouteRegistry registry,
            Function3 m
    ) {
        Callback io = new IndexedCallback(10, (byte) 0);
        ComposableLambda pin = new ComposableLambda(
                -857469575,
                new RouteAction(1, m),
                true
        );

        // Registers the default handler under key 1 with no handle callback.
        registry.addHandler(1, null, io, pin);
    }

    public final void addHandler(int value, Callback handle, Callback io, ComposableLambda content) {
        RouteHandler ru = new RouteHandler(handle, io, content);

        registry.put(value, ru);
    }


}
