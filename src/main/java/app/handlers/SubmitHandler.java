package app.handlers;

import app.player.ui.TrackSubmitAction;
import kotlin.jvm.functions.Function2;

/**
 * The login button's click: TrackSubmitAction (submits a non-blank user and a non-empty password); the handler is
 * given no loading flag, so it never counts as loading. Every kind does the same.
 */
public final class SubmitHandler implements app.functions.ActionCallback {
    public final TrackSubmitAction submit;
    public final int kind;

    public SubmitHandler(Function2 onSubmit, V.X_2 userState, V.X_2 passwordState, int kind) {
        this.submit = new TrackSubmitAction(false, onSubmit, userState, passwordState);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.submit.invoke();
    }
}
