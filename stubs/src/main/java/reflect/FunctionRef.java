package reflect;

import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: the common supertype of bound references
 * to functions (arity, receiver, owner, name and signature). Two references to the same function of
 * the same receiver are equal.
 */
public abstract class FunctionRef implements FunctionBase<Object> {
    public static final Object NO_RECEIVER = new Object();

    private final int arity;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        // Kotlin's FunctionReference compares receivers with equals and also matches arity and
        // flags; this stub compares receivers by identity and never stores flags.
        return receiver == ref.receiver && Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
