/*
 * Submits a name and value pair to onSubmit when invoked, reading both from their state holders at
 * call time rather than at construction.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackSubmitAction implements Function0 {
    public final boolean editable;
    public final Function2 onSubmit;
    public final V.X_2 nameState;
    public final V.X_2 valueState;

    public TrackSubmitAction(boolean editable, Function2 onSubmit, V.X_2 nameState, V.X_2 valueState) {
        this.editable = editable;
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing happens when editable is true, when h4.j_2.X returns true for the name, or when
        // the value is empty. With editable false, X returning false for the name, and value "a",
        // onSubmit gets the current name and "a".
        if (!this.editable) {
            V.X_2 nameState = this.nameState;
            if (!h4.j_2.X((String) nameState.getValue())) {
                V.X_2 valueState = this.valueState;
                if (((String) valueState.getValue()).length() > 0) {
                    this.onSubmit.invoke((String) nameState.getValue(), (String) valueState.getValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
