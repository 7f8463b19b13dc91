/*
 * A one-argument suspend lambda whose label picks one of five actions on its target. Labels 0 to 3
 * act on a MapViewState: they clear pending, refresh, apply pending, or sync. Any other label
 * signs a CloudSession out. invoke builds a fresh instance bound to the given continuation, with
 * the same target, and runs its invokeSuspend at once. Each action runs synchronously and finishes
 * with Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.json.JSONObject;

public final class ActionContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Picks the action in both invoke and invokeSuspend; it is fixed at construction.
     */
    public final int label;
    /**
     * Cast to MapViewState for labels 0 to 3 and to CloudSession otherwise, so a target of the
     * wrong type fails with ClassCastException.
     */
    public final Object target;

    public ActionContinuation(Object obj, Continuation completion, int i) {
        super(1, completion);
        this.label = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitInstance = UnitInstance.INSTANCE;
        // The argument is the completion continuation that the new instance is bound to.
        Continuation completion = (Continuation) obj;
        Object obj2 = this.target;
        switch (this.label) {
            case 0:
                new ActionContinuation((MapViewState) obj2, completion, 0).invokeSuspend(unitInstance);
                return unitInstance;
            case 1:
                new ActionContinuation((MapViewState) obj2, completion, 1).invokeSuspend(unitInstance);
                return unitInstance;
            case 2:
                new ActionContinuation((MapViewState) obj2, completion, 2).invokeSuspend(unitInstance);
                return unitInstance;
            case 3:
                new ActionContinuation((MapViewState) obj2, completion, 3).invokeSuspend(unitInstance);
                return unitInstance;
            default:
                // Every label other than 0 to 3 ends up here and is normalised to 4, which
                // invokeSuspend also treats as sign-out.
                new ActionContinuation((CloudSession) obj2, completion, 4).invokeSuspend(unitInstance);
                return unitInstance;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // Rethrows if obj is a failed Result; the Unit passed from invoke passes through.
                ResultKt.throwOnFailure(obj);
                ((MapViewState) this.target).pending = false;
                return UnitInstance.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((MapViewState) this.target).refresh();
                return UnitInstance.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                MapViewState mapViewState = (MapViewState) this.target;
                mapViewState.apply(mapViewState.pending);
                return UnitInstance.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((MapViewState) this.target).sync();
                return UnitInstance.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                AuthSession itokens = ((CloudSession) this.target).session;
                if (itokens != null) {
                    CloudApiClient cloudApiClient = ((CloudSession) this.target).apiClient;
                    // The server logout is best effort: any failure is swallowed, so the local
                    // sign-out below still runs.
                    try {
                        CloudApiClient.postJsonWithDefaults(cloudApiClient, "/v1/auth/logout", new JSONObject(), itokens, 8);
                    } catch (Throwable unused) {
                    }
                }
                // Local session state is cleared whether or not a session existed or the logout
                // call succeeded.
                CloudSession cloudSession = (CloudSession) this.target;
                cloudSession.session = null;
                cloudSession.rememberSignedIn = false;
                cloudSession.sessionStore.clearCloudSession();
                return UnitInstance.INSTANCE;
        }
    }
}
