// Stand-in for the unidentified library suspend function ItemCollector.collect(?, boolean, ?).
package unnamed;

public final class ItemCollector {
    private ItemCollector() {
    }

    /** The suspend function whose frame ResumeContinuation is; it is unidentified and has no caller in the tree. */
    public static Object collect(Object source, boolean started, Object state, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("unidentified library suspend function");
    }
}
