// Stand-in for Compose ui's LocalContext (the runtime stand-in's Composer.LocalContext).
package unnamed;

public final class w4 {
    public static final CompositionLocalKey b = Composer.LocalContext;
}
