package coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose create takes (completion, value); the same as U3.SuspendLambda. */
public abstract class SuspendBlock extends U3.SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
