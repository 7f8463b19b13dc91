// Stand-in for an R8-merged Compose holder: CompositionLocalProvider (a), CardDefaults.cardColors(containerColor) (h) and Modifier.clip(shape) (m).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cq0 {
    public static void a(Object provided, Function2 content, Composer composer, int changed) {
        composer.provide(provided, content);
    }

    public static th h(long containerColor, Composer composer, int changed) {
        return new th(containerColor);
    }

    public static fr0 m(Modifier modifier, Object shape) {
        return new ModifierChain(modifier, shape);
    }
}
