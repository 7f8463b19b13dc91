/*
 * Node that invalidates the settings key when attached and again on each event, then passes each
 * event to pendingAction.
 */
package unnamed;

public final class SettingsPresenter extends Node implements ReadinessCallback {
	public SettingsAction pendingAction;

	@Override
	public final void onAttach() {
		NodeChainUtils.invalidateKey(this, ComposeKeys.SETTINGS_KEY, new SettingsAction(23));
	}

	@Override
	public final void handleEvent(PropertyReceiver event) {
		NodeChainUtils.invalidateKey(this, ComposeKeys.SETTINGS_KEY, new SettingsAction(22));
		// pendingAction must be set before the first event, or this call throws
		// NullPointerException.
		pendingAction.invoke(event);
	}
}
