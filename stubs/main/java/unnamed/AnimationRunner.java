// Stand-in for Compose foundation's Spacer(modifier) under a name the lambda files call (see t60).
package unnamed;

public final class AnimationRunner {
    public static void spacer(Composer composer, Modifier modifier) {
        t60.f(composer, modifier);
    }
}
