/*
 * One-argument callback bound to a VoiceChatViewModel. Depending on caseId, it starts voice or
 * shows a notice, writes a settings change, or stores an error message in uiState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PermissionResultHandler implements Function1 {
	public final int caseId;

	public final VoiceChatViewModel viewModel;

	@Override
	public final Object invoke(Object other) {
		// caseId picks the action: 0 handles the microphone permission result, 1 toggles
		// a setting, anything else shows the text as the error message.
		int n = this.caseId;
		Unit result = null;
		VoiceChatViewModel voiceChatViewModel = this.viewModel;
		
		switch (n) {
			case 0 -> {
				// Unboxing throws NullPointerException on a null result.
				boolean granted = (Boolean) other;
				if (granted) {
					voiceChatViewModel.startRealtimeVoice();
				} else {
					voiceChatViewModel.showNotice("Microphone permission is required for voice.");
				}
				result = Unit.INSTANCE;
			}
			case 1 -> {
				boolean autoVoiceHandover = (Boolean) other;
				// The code 8 and the new boolean travel together in one SettingsChange. This case
				// returns directly instead of setting result.
				SettingsChange settingsChange = new SettingsChange(8, autoVoiceHandover);
				voiceChatViewModel.updateSettings(settingsChange);
				return Unit.INSTANCE;
			}
			default -> {
				String errorMessage = (String) other;
				// Throws NullPointerException on a null message before touching the state.
				errorMessage.getClass();
				// The loop reads the current state, builds a copy that carries the new message,
				// and retries compareAndSet until no other writer changed the flow in between, so
				// concurrent updates are not lost.
				MutableStateFlow stateFlow = voiceChatViewModel.uiState;
				Object oldState;
				Object newState;
				do {
					oldState = stateFlow.getValue();
					// The boolean, the message and the final int are the only values set; every
					// other argument is null or false and passes through unchanged to
					// AssistantState.copy.
					newState = AssistantState.copy((AssistantState) oldState, false, errorMessage, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 3670009);
				} while (!stateFlow.compareAndSet(oldState, newState));
				result = Unit.INSTANCE;
			}
		}
		// Every branch ends with Unit.INSTANCE, so the method never returns null.
		return result;
	}

	public PermissionResultHandler(VoiceChatViewModel voiceChatViewModel, int n) {
	    // The argument order is the view model first, then the case id, which is the reverse of
	    // the field order.
	    this.caseId =  n;
		this.viewModel = voiceChatViewModel;
	}
}
