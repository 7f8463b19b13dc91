/*
 * Click action for the login form's mode switch. It flips the Boolean in the shared signup-mode
 * holder and then calls the clear-message callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Switches the login form between sign-in and signup, clearing the message shown. */
public final class ModeToggleAction implements Function0 {
    private final Function0 onClearMessage;
    private final lt0 signupMode;

    public ModeToggleAction(int id, Function0 onClearMessage, lt0 signupMode) {
        this.onClearMessage = onClearMessage;
        this.signupMode = signupMode;
    }

    @Override
    public Object invoke() {
        // The holder must already contain a non-null Boolean, or the negation throws.
        signupMode.setValue(!(Boolean) signupMode.getValue());
        // Clearing runs after the flip, so a message from the previous mode does not stay on the
        // newly shown form.
        onClearMessage.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
