// Stand-in for material3's SnackbarHostState: the message on show; the SnackbarHost shows it until it is dismissed or replaced.
package unnamed;

public final class gh1 {
    public final MutableValue current = new MutableValue(null);

    /** showSnackbar(message), without waiting for its dismissal. */
    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
