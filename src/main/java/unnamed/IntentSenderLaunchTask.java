/*
 * Runnable that delivers an intent-sender outcome to a result handler chosen by mode.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderLaunchTask implements Runnable {

	public final int mode;
	public final Object launcher;
	public final int requestCode;
	public final Object exception;

	/**
	 * The first argument is the request code and the second is the mode; the order differs from
	 * the field order.
	 */
	public IntentSenderLaunchTask(int i, int mode, Object obj, Object obj2) {
		this.mode = mode;
		this.launcher = obj;
		this.requestCode = i;
		this.exception = obj2;
	}

	@Override
	public final void run() {
		final int mode = this.mode;
		final Object exception = this.exception;
		final int requestCode = this.requestCode;
		final Object launcher = this.launcher;

		// Mode 0 dispatches result code 0 with an intent carrying the send exception, so the
		// exception must be a SendIntentException. Any other mode passes the request code and the
		// exception object to the holder's callback.
		switch (mode) {
			case 0: {
				ResultDispatcher dispatcher = (ResultDispatcher) launcher;
				dispatcher.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) exception));
				return;
			}
			default: {
				((ResultCallback) ((CallbackHolder) launcher).callback).onResult(requestCode, exception);
				return;
			}

		}
	}// End method.

}// End Class
