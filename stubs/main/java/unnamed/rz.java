// Stand-in for compose-animation's helpers: a(transition, onReset, ...) is a composable that needs no work without animation; the field a is the TransformOrigin converter.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rz {
    public static final ds1 a = new ds1(null, null);

    public static void a(or1 transition, Function0 onReset, Composer composer, int changed) {
    }
}
