/*
 * Keeps one attach callback that clear() drops, and rethrows any Throwable given to fail()
 * unchanged, even a checked one, without wrapping it.
 */
package unnamed;

public final class CallbackHolder extends FailureHandler {
    public AttachAction callback;

    @Override
    public final void clear() {
        callback = null;
    }

    @Override
    public final void fail(Throwable cause) {
        try {
            throw cause;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
