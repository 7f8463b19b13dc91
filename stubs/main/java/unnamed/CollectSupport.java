// Stand-in for the unidentified library suspend function CollectSupport.collect(?, long, ?).
package unnamed;

public final class CollectSupport {
    private CollectSupport() {
    }

    /** The suspend function whose frame ResultContinuation is; it is unidentified and has no caller in the tree. */
    public static Object collect(Object source, long value, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("unidentified library suspend function");
    }
}
