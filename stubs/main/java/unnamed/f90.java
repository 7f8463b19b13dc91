// Stand-in for an R8-merged holder: painterResource (E), updateTransition (P), createDeferredAnimation (q) and TextRange(start, end) packing (d).
package unnamed;

public final class f90 {
    public static zz0 E(int resId, Composer composer) {
        return new zz0(resId);
    }

    /** updateTransition(target): a remembered transition whose state follows the target at once. */
    public static or1 P(Object target, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.a) {
            remembered = new or1(new fb0(target), null, label);
            composer.updateRememberedValue(remembered);
        }
        or1 transition = (or1) remembered;
        transition.k(target);
        return transition;
    }

    public static kr1 q(or1 transition, ds1 converter, String label, Composer composer) {
        return new kr1(transition, converter);
    }

    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
