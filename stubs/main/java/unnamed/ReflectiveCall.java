// Stand-in for R8-merged Kotlin function references without arguments (FunctionReferenceImpl subclasses picked by id) under
// their decompiled name: invoke calls the named method on the bound receiver (1 is Runnable::run; 6-10 are view model methods).
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReflectiveCall extends FunctionReferenceImpl implements Function0 {
    private final Class owner;
    public final int id;

    public ReflectiveCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Finds only public no-argument methods and wraps thrown Errors in IllegalStateException;
        // a compiled function reference calls the method directly.
        try {
            owner.getMethod(getName()).invoke(receiver);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
