package app.player.ui;

import functions.ActionCallback;

/**
 * The onTap lambda of TapGestureHandler: called with the tap's offset, it runs onTap.
 */
public final class TapCallback implements a4.c_2 {
    public final int kind;
    public final ActionCallback onTap;

    public TapCallback(ActionCallback onTap, int kind) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public final Object b(Object offset) {
        onTap.a();
        return O3.A_2.a;
    }
}
