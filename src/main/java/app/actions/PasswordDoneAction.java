package app.actions;

import app.player.ui.TrackSubmitAction;
import kotlin.jvm.functions.Function2;

/**
 * The password field's keyboard "done" action: TrackSubmitAction (unless loading, submits a non-blank user and a
 * non-empty password); the keyboard's argument is not used.
 */
public final class PasswordDoneAction implements app.functions.ValueCallback {
    public final TrackSubmitAction submit;

    public PasswordDoneAction(boolean loading, Function2 onSubmit, V.X_2 userState, V.X_2 passwordState) {
        this.submit = new TrackSubmitAction(loading, onSubmit, userState, passwordState);
    }

    @Override
    public final Object b(Object keyboardScope) {
        return this.submit.invoke();
    }
}
