/*
 * Suspend lambda with two modes fixed by the constructor. Mode 0 stores the coroutine scope given
 * to create and launches two SessionLoader jobs, variants 1 and 2, undispatched. Mode 1 carries a
 * deep-link URI. When its scheme and host match, it updates the view model's UI state with a
 * status message and the smart-home section, refreshes devices on success and clears the
 * activity's URI state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.pelvovex.mobile.model.AppSection;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.Uri;

import com.pelvovex.mobile.MainActivity;

/**
 * Coroutine body that either starts two session loaders or handles the
 * SmartThings connection deep link.
 */
public final class SmartThingsResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Holds the receiver scope in mode 0 and the deep-link URI in mode 1.
	 */
	public Object data;

	public final int mode;
	public final Object first;
	public final Object second;

	public SmartThingsResultCoroutine(GestureScope arg1, SelectionScreenViewModel arg2, Continuation continuation) {
		super(2, continuation);
		this.mode = 0;
		this.first = arg1;
		this.second = arg2;
	}

	public SmartThingsResultCoroutine(Uri deepLinkUri, VoiceChatViewModel a, MainActivity b, Continuation continuation) {
		super(2, continuation);
		this.mode = 1;
		this.data = deepLinkUri;
		this.first = a;
		this.second = b;
	}

	@Override
	public Continuation create(Object obj, Continuation continuation) {
		final int mode = this.mode;
		final Object second = this.second;
		final Object first = this.first;

		switch (mode) {
			case 0:
				SmartThingsResultCoroutine smartThingsResultCoroutine = new SmartThingsResultCoroutine((GestureScope) first, (SelectionScreenViewModel) second, continuation);
				smartThingsResultCoroutine.data = obj;
				return smartThingsResultCoroutine;
			default:
				return new SmartThingsResultCoroutine((Uri) this.data, (VoiceChatViewModel) first, (MainActivity) second, continuation);
		}
	}


	@Override
	public Object invoke(Object obj, Object obj2) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;

		switch (mode) {
			case 0:
				// Mode 0 returns invokeSuspend's result, the second Job; mode 1 always returns
				// Unit.
				SmartThingsResultCoroutine coroutine = (SmartThingsResultCoroutine) create(obj, (Continuation) obj2);
				return coroutine.invokeSuspend(unit);
			default:
				CoroutineScope scope = (CoroutineScope) obj;
				Continuation continuation = (Continuation) obj2;
				((SmartThingsResultCoroutine) create(scope, continuation)).invokeSuspend(unit);
				return unit;
		}// End Switch
	}//End method


	@Override
	public Object invokeSuspend(Object o) {
		final int mode = this.mode;
		final Object second = this.second;
		final Object first = this.first;

		switch (mode) {
			case 0:
				ResultUnwrap.throwOnFailure(o);
				CoroutineScope mJScope = (CoroutineScope) this.data;
				GestureScope client = (GestureScope) first;
				SelectionScreenViewModel supervisor = (SelectionScreenViewModel) second;
				// UNDISPATCHED runs each loader on the current thread until its first suspension,
				// so loader 1 starts before loader 2.
				BuildersKt.launch(mJScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SessionLoader(client, supervisor, 1));
				return BuildersKt.launch(mJScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SessionLoader(client, supervisor, 2));
			default:
				ResultUnwrap.throwOnFailure(o);
				Uri deepLinkUri = (Uri) this.data;
				// A null URI gives a null scheme, and the short-circuit then keeps getHost from
				// being called on null.
				if (StringEquality.areEqual(deepLinkUri != null ? deepLinkUri.getScheme() : null, "ljai") &&
						StringEquality.areEqual(deepLinkUri.getHost(), "smartthings-connected")) {
					VoiceChatViewModel bn = (VoiceChatViewModel) first;
					// Success only when the success parameter is exactly "1"; a missing parameter
					// counts as failure.
					final boolean m = StringEquality.areEqual(deepLinkUri.getQueryParameter("success"), "1");
					MutableStateFlow f = bn.uiState;
					Object fHObject;
					// Compare-and-set retry loop: it copies the current state and retries if
					// another writer replaced it in between, so no concurrent update is lost.
					while (!f.compareAndSet(fHObject = f.getValue(),
							AssistantState.copy((AssistantState) fHObject, false, null,
									m ? "SmartThings approval returned successfully. Refreshing devices…"
											: "SmartThings connection was not completed.",
									null, AppSection.SMART_HOME, null, null, null, null, null,
									null, null, null, null, null, null, null, null, false,
									null, null, 4194263))) {
					}
					// SmartThings is refreshed, with its busy flag and errors shown, only after a successful approval.
					if (m) {
						// The refresh is called with false.
						bn.refreshSmartThings(false);
					}
					((MainActivity) second).uriState.setValue(null);
				}
				// Both branches finish here with Unit.
				return UnitInstance.INSTANCE;
		}// End switch
	}// End Method.

}// End Class
