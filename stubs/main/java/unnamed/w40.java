// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: the base of the view model's function references.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class w40 extends FunctionReferenceImpl {
    protected w40(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
