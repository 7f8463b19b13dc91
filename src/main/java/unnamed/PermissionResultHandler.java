package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PermissionResultHandler implements Function1 {
	public final int switching_field;

	public final VoiceChatViewModel viewModel;

	@Override
	public final Object invoke(Object other) {
		// switching_field picks the action: 0 handles the microphone permission result, 1 toggles
		// a setting, anything else stores an OAuth URL.
		int n = this.switching_field;
		Unit INSTANCE = null;
		VoiceChatViewModel voiceChatViewModel = this.viewModel;
		
		switch (n) {
			case 0 -> {
				boolean granted = (Boolean) other;
				if (granted) {
					voiceChatViewModel.startRealtimeVoice();
				} else {
					voiceChatViewModel.showNotice("Microphone permission is required for voice.");
				}
				INSTANCE = Unit.INSTANCE;
			}
			case 1 -> {
				boolean smartThingsEnabled = (Boolean) other;
				SettingsChange settingsChange = new SettingsChange(8, smartThingsEnabled);
				voiceChatViewModel.updateSettings(settingsChange);
				return Unit.INSTANCE;
			}
			default -> {
				String oauthUrl = (String) other;
				// Throws NullPointerException on a null URL before touching the state.
				oauthUrl.getClass();
				MutableStateFlow stateFlow = voiceChatViewModel.uiState;
				Object oldState;
				Object newState;
				// Retries the copy until compareAndSet wins, so a concurrent update is never
				// overwritten.
				do {
					oldState = stateFlow.getValue();
					newState = AssistantState.copy((AssistantState) oldState, false, oauthUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 3670009);
				} while (!stateFlow.compareAndSet(oldState, newState));
				INSTANCE = Unit.INSTANCE;
			}
		}
		return INSTANCE;
	}

	public PermissionResultHandler(VoiceChatViewModel voiceChatViewModel, int n) {
	    this.switching_field =  n;
		this.viewModel = voiceChatViewModel;
	}
}
