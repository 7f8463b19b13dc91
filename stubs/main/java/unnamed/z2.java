// Stand-in for an R8-merged Compose holder: ComposeUiNode's setters (y modifier, z locals, A measure policy, B key hash), the Alignment values, the structural-equality policy Z, and G the ContinuationInterceptor key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class z2 {
    public static final IndexedLambda y = new IndexedLambda(30, (byte) 0);
    public static final IndexedLambda z = new IndexedLambda(31, (byte) 0);
    public static final IndexedLambda A = new IndexedLambda(32, (byte) 0);
    public static final IndexedLambda B = new IndexedLambda(33, (byte) 0);
    public static final CoroutineContext.Key G = ContinuationInterceptor.Key;
    public static final z2 Z = new z2();
    public static final Alignments j = new Alignments("Center");
    public static final Alignments o = new Alignments("Top");
    public static final Alignments p = new Alignments("CenterVertically");
    public static final Alignments q = new Alignments("Start");
    public static final Alignments r = new Alignments("CenterHorizontally");

    /** The node setters' bodies (IndexedLambda ids 30 to 33) are ComposeKeys' setters. */
    static Object set(int id, Object node, Object value) {
        ComposeKey setter = id == 30 ? ComposeKeys.y : id == 31 ? ComposeKeys.z : id == 32 ? ComposeKeys.A : ComposeKeys.B;
        return setter.invoke(node, value);
    }
}
