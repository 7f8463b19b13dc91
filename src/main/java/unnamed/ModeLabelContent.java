/*
 * Supplies the text of the login form's mode-switch button from the current value of the
 * signup-mode holder.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The caption of the login form's mode switch. */
public final class ModeLabelContent implements Function3 {
    private final lt0 signupMode;

    public ModeLabelContent(lt0 signupMode, int id) {
        this.signupMode = signupMode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The caption offers the other mode. In signup mode it points back to sign-in, and
        // otherwise it offers signup. The value must be a non-null Boolean.
        ScreenParts.text((Composer) composer, (Boolean) signupMode.getValue() ? "I already have an account" : "Create a free account");
        return kotlin.Unit.INSTANCE;
    }
}
