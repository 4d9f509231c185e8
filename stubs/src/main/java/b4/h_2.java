package b4;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference); i is the bound receiver. */
public abstract class h_2 extends reflect.FunctionRef {
    public final Object i;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = NO_RECEIVER;
    }
}
