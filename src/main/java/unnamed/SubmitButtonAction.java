/*
 * Runs the form's submit by reading four state holders at click time and passing their current
 * values to one of two callbacks. The mode flag picks the callback, so one instance serves both
 * signup and login without being rebuilt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The login form's submit: in signup mode signup(username, email, password), else login(email or username, password). */
public class SubmitButtonAction implements Function0 {
    private final Function3 onSignup;
    private final Function2 onLogin;
    private final lt0 signupMode, signupValue, email, password;

    public SubmitButtonAction(Function3 onSignup, Function2 onLogin, lt0 signupMode, lt0 signupValue, lt0 email, lt0 password, int id) {
        this.onSignup = onSignup;
        this.onLogin = onLogin;
        this.signupMode = signupMode;
        this.signupValue = signupValue;
        this.email = email;
        this.password = password;
    }

    @Override
    public Object invoke() {
        // The values are read when invoke runs, not when the action is built, so edits made after
        // construction are the ones submitted.
        if ((Boolean) signupMode.getValue()) onSignup.invoke(signupValue.getValue(), email.getValue(), password.getValue());
        else onLogin.invoke(email.getValue(), password.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
