/*
 * Forwards three arguments to signup on the inherited receiver, casting the receiver to
 * VoiceChatViewModel and each argument to String. The constructor reorders its parameters for the
 * superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The bound reference to the view model's signup(username, email, password). */
public final class TriReference extends w40 implements Function3 {
    public TriReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object username, Object email, Object password) {
        ((VoiceChatViewModel) receiver).signup((String) username, (String) email, (String) password);
        return kotlin.Unit.INSTANCE;
    }
}
