package U3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name:
 * k(completion, value) is create with its arguments reversed, m(result) is invokeSuspend.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return k(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
