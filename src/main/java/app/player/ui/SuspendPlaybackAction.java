/*
 * Coroutine body that restores one captured ScrollState. invoke builds a fresh copy through create
 * with the given continuation, then runs it once. The body has no suspension point, so that single
 * call finishes the work.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.BiCallback;
import app.scroll.ScrollState;

public final class SuspendPlaybackAction extends SuspendLambda implements BiCallback {
    public final ScrollState repository;

    public SuspendPlaybackAction(ScrollState scrollState, Continuation continuation) {
        super(2, continuation);
        this.repository = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the scope and obj2 to the continuation. Only the continuation reaches the
        // new copy.
        return ((SuspendPlaybackAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SuspendPlaybackAction(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure result, this rethrows it and restore is never called.
        ResultKt.throwOnFailure(obj);
        ScrollState.restore(this.repository);
        return Unit.instance;
    }
}
