/*
 * Coroutine body that picks a browse section and restores the ScrollState that params holds for
 * it. invoke builds a fresh copy through create with the given continuation, then runs
 * invokeSuspend once with Unit. The body has no suspension point, so that single call finishes the
 * work.
 */
package app.player.ui;

import java.util.Map;

import app.collections.MapUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.BiCallback;
import app.login.BrowseSection;
import app.scroll.ScrollState;

public final class HomeNavigationAction extends SuspendLambda implements BiCallback {
    public final BrowseSection mode;
    public final Map params;
    public final boolean autoPlay;
    public final boolean keepScreen;
    public final boolean fromHome;

    public HomeNavigationAction(BrowseSection mode, Map params, boolean autoPlay, boolean keepScreen, boolean fromHome, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.params = params;
        this.autoPlay = autoPlay;
        this.keepScreen = keepScreen;
        this.fromHome = fromHome;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation. create
        // ignores the scope, so only the continuation reaches the new copy.
        return ((HomeNavigationAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies all five captured values, so each invocation runs a new instance that behaves
        // like this one.
        return new HomeNavigationAction(this.mode, this.params, this.autoPlay, this.keepScreen, this.fromHome, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows it and no section
        // lookup happens.
        ResultKt.throwOnFailure(obj);
        kotlin.Unit unit = Unit.instance;
        BrowseSection section = this.mode;
        int ordinal = section.ordinal();
        // Each section falls back to HOME unless its own flag allows it
        if (ordinal != 1 ? ordinal != 2 ? ordinal == 3 && this.fromHome : this.keepScreen : !this.autoPlay) {
            section = null;
        }
        section = section == null ? BrowseSection.HOME : section;
        // The section left after the fallback is the key into params. The result is cast to
        // ScrollState before restore, so a value of another type throws ClassCastException.
        ScrollState.restore((ScrollState) MapUtils.resolve(section, this.params));
        return unit;
    }
}
