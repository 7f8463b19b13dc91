package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The password field's Done action: the same submit as the button. */
public final class KeyboardSubmitAction extends SubmitButtonAction implements Function1 {
    public KeyboardSubmitAction(Function3 onSignup, Function2 onLogin, lt0 signupMode, lt0 signupValue, lt0 email, lt0 password, int id) {
        super(onSignup, onLogin, signupMode, signupValue, email, password, id);
    }

    @Override
    public Object invoke(Object keyboardScope) {
        return invoke();
    }
}
