/*
 * Maps a permission request's Boolean result to one of two fixed sentences and hands it to
 * onShowStatus. Whatever onShowStatus returns is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A permission request's result told as a notice. */
public final class MessageCallback implements Function1 {
    private final Function1 onShowStatus;

    public MessageCallback(Function1 onShowStatus, int id) {
        this.onShowStatus = onShowStatus;
    }

    @Override
    public Object invoke(Object granted) {
        // The unboxing cast needs a non-null Boolean. A null result would throw
        // NullPointerException here.
        return onShowStatus.invoke((Boolean) granted ? "Android granted the permission." : "Android did not grant the permission. You can change it in Android settings.");
    }
}
