/*
 * Click handler that reads the text state, passes it to the view model's sendUserMessage, then
 * writes an empty string back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The chat's Send: sends the typed text and clears the field. */
public final class SendLambda implements Function0 {
    private final VoiceChatViewModel controller;
    private final lt0 text;

    public SendLambda(VoiceChatViewModel controller, lt0 text, int id) {
        this.controller = controller;
        this.text = text;
    }

    @Override
    public Object invoke() {
        controller.sendUserMessage((String) text.getValue());
        // Cleared only after the send call returns; if it throws, the typed text stays.
        text.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
