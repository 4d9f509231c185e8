package reflect;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: the common supertype of bound function references (kotlin.jvm.internal.FunctionReferenceImpl). */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
