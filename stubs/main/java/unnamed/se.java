// Stand-in for an R8-merged Compose holder: Color(long) (c), Modifier.graphicsLayer(block) (t), Modifier.layout(measure) (z), and e, the default content of a holder no file uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class se {
    public static final ComposableLambda e = new ComposableLambda(0, new IndexedLambda(2, (byte) 0), false);

    /**
     * Returns argb as is; Compose shifts it into the upper 32 bits.
     */
    public static long c(long argb) {
        return argb;
    }

    public static fr0 t(Modifier modifier, Function1 block) {
        return new ModifierChain(modifier, block);
    }

    public static fr0 z(Modifier modifier, Function3 measure) {
        return new ModifierChain(modifier, measure);
    }
}
