/*
 * Packs seven small callbacks into one Function1, picking the behaviour by the kind code. Any kind
 * outside 0 to 6 falls to the default branch. first and second hold the objects captured for that
 * kind, and each branch casts them and the input to the types it expects. Several branches
 * register something: a child list, an observer, or an insets listener. They then return a
 * TaggedPair or Marker that carries the same objects under a different tag. Other branches run a
 * step directly and return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.os.Looper;
import android.view.View;
import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BranchingAction implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BranchingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Used when kind 0 has no callback: with a null callback the resource is closed anyway.
        boolean closeByDefault = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Function0 owner = (Function0) first;
                Function0 callback = (Function0) second;
                Resource resource = (Resource) input;
                // The first function always runs before the close decision; the resource is closed
                // only if the callback returns true, or if there is no callback.
                owner.invoke();
                if (callback != null ? ((Boolean) callback.invoke()).booleanValue() : closeByDefault) {
                    resource.close();
                }
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) first;
                ListState state = (ListState) second;
                DisposeScope receiver = (DisposeScope) input;
                // Starts the coroutine and returns at once; the returned Marker does not wait for
                // the launched work.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(state, null));
                return new Marker(2);
            case 2:
                ListState owner2 = (ListState) first;
                ListState child = (ListState) second;
                DisposeScope receiver2 = (DisposeScope) input;
                // The child is added here, and the returned pair carries both owner and child
                // under tag 3.
                owner2.children.add(child);
                return new TaggedPair(3, owner2, child);
            case 3:
                ListState owner3 = (ListState) first;
                Child child2 = (Child) second;
                DisposeScope receiver3 = (DisposeScope) input;
                return new TaggedPair(4, owner3, child2);
            case 4:
                ListState owner4 = (ListState) first;
                Listener listener = (Listener) second;
                DisposeScope receiver4 = (DisposeScope) input;
                owner4.observers.add(listener);
                return new TaggedPair(5, owner4, listener);
            case 5:
                ResultHolder result = (ResultHolder) first;
                Function1 callback2 = (Function1) second;
                ((Long) input).getClass();
                float defaultValue = result.value;
                // The stored value is read and then reset to 0 before the callback runs, so a
                // nested call sees 0 rather than the same amount twice; e.g. value 3.5 passes 3.5
                // on and leaves 0.
                result.value = 0.0f;
                callback2.invoke(Float.valueOf(defaultValue));
                return unit;
            case 6:
                DecorHost owner5 = (DecorHost) first;
                View view = (View) second;
                DisposeScope receiver5 = (DisposeScope) input;
                InsetsListener insetsListener = owner5.listener;
                // count works as a reference count: only the call that finds 0 installs the
                // listener, and each call adds one; e.g. count 0 installs and becomes 1, and a
                // second call only raises it to 2.
                int count = owner5.count;
                if (count == 0) {
                    // The listener's flags and last insets are cleared before it is attached
                    // again, so state from an earlier attachment is not carried over.
                    insetsListener.dispatched = false;
                    insetsListener.attached = false;
                    insetsListener.lastInsets = null;
                    ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
                    // Insets are requested only for a view already attached to a window; otherwise
                    // the attach-state listener added below is the way in.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, insetsListener);
                }
                owner5.count = count + 1;
                return new TaggedPair(6, owner5, view);
            default:
                ByState state2 = (ByState) first;
                ComposableLambda snapshot = (ComposableLambda) second;
                Owner owner6 = (Owner) input;
                // A disposed state ignores the call entirely and returns Unit.
                if (!state2.disposed) {
                    LifecycleOwner lifecycleOwner = owner6.lifecycleOwner();
                    View ownerView = owner6.view;
                    StateRegistry lifecycle = lifecycleOwner.getLifecycle();
                    // The content is stored before either branch, so the later observer path and
                    // the immediate setContent path both see the newest lambda.
                    state2.content = snapshot;
                    // With no lifecycle yet, this call only registers the observer; content is set
                    // directly only once a lifecycle is already known.
                    if (state2.lifecycle == null) {
                        Looper myLooper = Looper.myLooper();
                        // Observing the lifecycle has to happen on the view's own thread.
                        if (!Equality.areEqual(myLooper, ownerView.getHandler().getLooper())) {
                            ownerView.post(new PostAction(3, state2, lifecycle));
                        } else {
                            state2.lifecycle = lifecycle;
                            lifecycle.addObserver(state2);
                        }
                    } else if (lifecycle.getCurrentState().compareTo(StateLevel.CREATED) >= 0) {
                        Composition composition = state2.composition;
                        composition.setContent(new ComposableLambda(-1723985096, new ComposeAction(state2, owner6, snapshot, 10), true));
                    }
                }
                return unit;
        }
    }
}
