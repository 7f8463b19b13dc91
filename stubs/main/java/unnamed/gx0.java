// Stand-in for an R8-merged Compose holder: material3's Card (c, see BuilderKt.card) and clickable Card (b), the Float/IntOffset/IntSize vector converters (T, Z, a0), DelegatableNode helpers (H, J) and kotlin's addSuppressed (e).
package unnamed;

import android.view.View;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class gx0 {
    public static final ds1 T = new ds1(null, null);
    public static final ds1 Z = new ds1(null, null);
    public static final ds1 a0 = new ds1(null, null);

    /** Card(modifier, shape, colors, elevation, content) (see BuilderKt.card). */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        BuilderKt.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Card(onClick, ...content): a clickable container holding its content. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed) {
        ViewEmitter.clickable(composer, -321, onClick, true, false, content);
    }

    /** requireCoordinator(node, kind). */
    public static NodeCoordinator H(Object node, int kind) {
        return new NodeCoordinator();
    }

    /** requireLayoutNode(node): the stand-in has no layout nodes. */
    public static Object J(Object node) {
        throw new IllegalStateException("The stand-in has no layout node for " + node);
    }

    /** Throwable.addSuppressed. */
    public static void e(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
