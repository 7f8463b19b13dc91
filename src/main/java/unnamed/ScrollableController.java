/*
 * Holds scroll state: an offset that starts at the constructor value, delta counters that start at
 * zero, and a maximum that starts at Integer.MAX_VALUE. Scrolling itself is delegated to a
 * LambdaScrollable built around an IndexedCallback that receives this controller. The forward and
 * backward checks are derived states computed by ScrollCheckLambda instances and read back through
 * the getters.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScrollableController
implements ScrollControl {
    public static final SpecHolder defaultSpec;
    public float pendingScrollDelta;
    public final IntState scrollOffset;
    public final IntState pendingDelta;
    public final IntState lastDelta;
    public final lt0 scrollInProgress;
    public final ConversationRef scrollMutex;
    public final IntState maxScroll;
    public final LambdaScrollable scrollable;
    public final ObservableValue canScrollBackwardState;
    public final ObservableValue canScrollForwardState;

    public ScrollableController(int n) {
        this.scrollOffset = new IntState(n);
        this.pendingDelta = new IntState(0);
        this.lastDelta = new IntState(0);
        this.scrollInProgress = SessionHelperKt.stateOf(Boolean.FALSE);
        this.scrollMutex = new ConversationRef();
        this.maxScroll = new IntState(Integer.MAX_VALUE);
        IndexedCallback callback = new IndexedCallback(5, this);
        this.scrollable = new LambdaScrollable(callback);
        // Index 0 computes the backward check and index 1 the forward one, matching the getter
        // that reads each state.
        this.canScrollBackwardState = StateFactories.b(new ScrollCheckLambda(this, 0));
        this.canScrollForwardState = StateFactories.b(new ScrollCheckLambda(this, 1));
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean)this.canScrollForwardState.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollable.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean)this.canScrollBackwardState.getValue();
    }

    static {
        SaverLambda saver = new SaverLambda(11);
        RestorerLambda restorer = new RestorerLambda(11);
        // defaultSpec pairs a SaverLambda and a RestorerLambda built with the same index, and one
        // instance is shared by every controller.
        defaultSpec = new SpecHolder(29, saver, restorer);
    }

    @Override
    public final Object scroll(DispatcherKind dispatcherKind, Function2 planActionCallback, ContinuationImpl continuationImplBase) {
        // The delegate's result is passed through only when it is the coroutine suspension marker;
        // any other completion is reported as the Unit instance.
        Object result = this.scrollable.scroll(dispatcherKind, planActionCallback, continuationImplBase);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitInstance.INSTANCE;
    }

    @Override
    public final float scrollBy(float f) {
        return this.scrollable.scrollBy(f);
    }
}
