package app.coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose create takes (completion, value); the same as U3.SuspendLambda. */
public abstract class SuspendLambda extends U3.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
