/*
 * Zero-argument actions over one observable state, chosen by kind. Some read the value, with kinds
 * 1 to 3 requiring non-null coordinates. Others set or toggle a boolean, trim or clear a string,
 * null the value, or wrap the stored callback in list, grid or staggered content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.KotlinNothingValueException;
import callback.ActionCallback;
import callback.ValueCallback;
import errors.Failures;
import kotlin.jvm.internal.Intrinsics;
import layout.Coordinates;
import lazygrid.GridContent;
import lazylist.ListContent;
import lazystaggered.StaggeredContent;
import state.ObservableState;
import kotlin.text.StringsKt;

public final class StateAction implements ActionCallback {

    public final int kind;

    public final ObservableState target;

    /**
     * The arguments come in order state first, then kind.
     */
    public StateAction(ObservableState observableState, int kind) {
        this.kind = kind;
        this.target = observableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ObservableState state = this.target;
        switch (this.kind) {
            case 0:
                return (Boolean) state.getValue();
            case 1:
                Coordinates coordinates = (Coordinates) state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                // Null coordinates fail here; the throw that follows fail only tells the compiler
                // that the branch ends.
                Failures.fail("Required value was null.");
                throw new KotlinNothingValueException();
            case 2:
                Coordinates coordinates2 = (Coordinates) state.getValue();
                if (coordinates2 != null) {
                    return coordinates2;
                }
                Failures.fail("Required value was null.");
                throw new KotlinNothingValueException();
            case 3:
                Coordinates coordinates3 = (Coordinates) state.getValue();
                if (coordinates3 != null) {
                    return coordinates3;
                }
                Failures.fail("Required value was null.");
                throw new KotlinNothingValueException();
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Drops one trailing char, so "abc" becomes "ab"; an empty string is left
                // unchanged, and the length is clamped at zero.
                if (((String) state.getValue()).length() > 0) {
                    String text = (String) state.getValue();
                    Intrinsics.checkNotNullParameter(text, "<this>");
                    int length = text.length() - 1;
                    if (length < 0) {
                        length = 0;
                    }
                    state.setValue(StringsKt.take(text, length));
                }
                return unit;
            case 8:
                state.setValue("");
                return unit;
            case 9:
                // Inverts the stored boolean; the state must hold a non-null Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 13:
                state.setValue("");
                return unit;
            case 14:
                // Wraps the callback stored at call time, so a later change to the state is picked
                // up on the next call.
                return new ListContent((ValueCallback) state.getValue());
            case 15:
                return new GridContent((ValueCallback) state.getValue());
            default:
                // Invokes the stored action and casts its result to staggered content.
                return (StaggeredContent) ((ActionCallback) state.getValue()).invoke();
        }
    }
}
