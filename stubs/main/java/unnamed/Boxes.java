// Stand-in for Compose foundation's content-less Box(modifier) under the name the lambda files call (see cf).
package unnamed;

public final class Boxes {
    public static void box(Modifier modifier, Composer composer, int changed) {
        cf.a(modifier, composer, changed);
    }
}
