/*
 * Action callback that adds one to a shared IntState counter and then calls the stored callback
 * with null, returning Unit; kind picks a branch, and both branches run that same
 * increment-then-notify sequence.
 */
package app.player.ui;

import kotlin.Unit;
import functions.ActionCallback;
import functions.ValueCallback;
import runtime.IntState;

public final class IncrementAndNotify implements ActionCallback {
    public final int kind;
    public final a4.c_2 callback;
    public final IntState counter;

    public IncrementAndNotify(a4.c_2 callback, IntState counter, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        a4.c_2 callback = this.callback;
        IntState counter = this.counter;
        switch (kind) {
            case 0:
                {
                    // The counter is raised before the callback runs, so anything the callback
                    // reads from it already sees the new count.
                    counter.setIntValue(counter.getIntValue() + 1);
                    callback.invoke(null);
                    return unit;
                }
            default:
                {
                    float spacing = AppScreens.baseSpacing;
                    counter.setIntValue(counter.getIntValue() + 1);
                    callback.invoke(null);
                    return unit;
                }
        }
    }
}
