/*
 * Routes the two handwriting gesture calls to an optional target held by the base class. Perform
 * forwards the gesture, executor and result consumer, and preview forwards the gesture and
 * cancellation signal. With no target, perform does nothing, so the consumer is never called, and
 * preview reports false.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingBase {
    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        HandwritingTarget delegate = this.target;
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        HandwritingTarget delegate = this.target;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(gesture, signal);
        }
        return false;
    }

    /**
     * target may be null; both gesture calls check for it.
     */
    public HandwritingDelegate(HandwritingTarget target, Function1 handler) {
        super(target, handler);
    }
}
