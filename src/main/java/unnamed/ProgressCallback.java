/*
 * Carries several unrelated callbacks in one class, chosen by id, each reading its own captured
 * object. Id 17 builds the app's root content from the activity. Id 23 decides whether a snapshot
 * change concerns the manager's tracked object, and if so notifies its subscription. Any other id
 * throws, so the id and the captured object's type must be chosen together.
 */
package unnamed;

import com.pelvovex.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas picked by id. Id 17 is the app's root content, a
 * (Composer, Int) -> Unit that captures the MainActivity.
 */
public final class ProgressCallback implements Function2 {
    public final int id;
    public final Object captured;

    public ProgressCallback(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 17: {
                // The root content: the activity's view model behind the sign-in gate in the app's
                // theme (dark or light from the settings), and each newest address (the SmartThings
                // return) handed to SmartThingsResultCoroutine.
                MainActivity activity = (MainActivity) this.captured;
                Composer root = (Composer) composer;
                // The view model comes from the activity, so the same instance is returned for the
                // activity each time this recomposes.
                VoiceChatViewModel model = (VoiceChatViewModel) activity.getViewModel(VoiceChatViewModel.class);
                android.net.Uri address = (android.net.Uri) SessionHelperKt.collectAsState(activity.uriState, root).getValue();
                // The effect is keyed by the address, so it restarts each time a new address
                // arrives.
                AssistantScreens.LaunchedEffectScope(new SmartThingsResultCoroutine(address, model, activity, null), root, address);
                AssistantState state = (AssistantState) SessionHelperKt.collectAsState(model.uiState, root).getValue();
                // Only the exact string "LIGHT" gives the light scheme. Any other value, including
                // null, gives the default one.
                ComposeHelper.show("LIGHT".equals(state.settings.theme) ? kk.LIGHT : kk.DEFAULT, null, null, ns1.DEFAULT,
                        new ComposableLambda(-1185493764, (Function2) (gate, gateChanged) -> {
                            AssistantScreens.AuthGate(model, (Composer) gate, 0);
                            return Unit.INSTANCE;
                        }, true), root, 0);
                return Unit.INSTANCE;
            }
            case 16:
                // The combined-clickable's press-scope callback handed to detectTapGestures' block
                // (SessionLoader); the stand-in delivers no pointer events, so it is never called.
                return Unit.INSTANCE;
            case 23: {
                // snapshotFlow's apply observer: (changed objects, snapshot). A change to a watched
                // object sends Unit to the subscribed channel, outside the lock.
                SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) this.captured;
                java.util.Set changedObjects = (java.util.Set) composer;
                SnapshotSubscription subscription;
                boolean notify = false;
                // Subscription and tracked state are read together under the manager's lock, so
                // they belong to the same moment.
                synchronized (manager.data) {
                    subscription = manager.subscription;
                    // Without a cached record, only the current value is checked. A null current
                    // value never notifies.
                    if (manager.cachedRecord == null) {
                        notify = manager.currentValue != null && changedObjects.contains(manager.currentValue);
                    } else {
                        // With a cached record, any changed object found in it is enough, and the
                        // loop stops at the first match.
                        for (Object item : changedObjects) {
                            if (manager.cachedRecord.contains(item)) {
                                notify = true;
                                break;
                            }
                        }
                    }
                }
                // Sending happens after the lock is released. With no subscription, the change is
                // dropped.
                if (notify && subscription != null) {
                    subscription.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                // The message carries the unknown id to show which one was wrongly chosen.
                throw new IllegalStateException("ProgressCallback id " + this.id);
        }
    }
}
