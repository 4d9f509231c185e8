/*
 * Wraps onClick in the functions.ActionCallback type that TapGestureHandler expects, then passes
 * each pointer-input session to that handler.
 */
package app.player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import pointer.PointerInputScope;

/**
 * Tap handler of PlayerControlsKt.tvSelectable (kind 5): TapGestureHandler's body, always enabled, so a tap runs
 * onClick.
 */
public final class SelectableTapHandler implements PointerInputEventHandler {
    public final int kind;
    public final TapGestureHandler handler;

    public SelectableTapHandler(int kind, a4.a_2 onClick) {
        this.kind = kind;
        // The adapter calls onClick only when a tap happens, not while this handler is being
        // built.
        this.handler = new TapGestureHandler(new functions.ActionCallback() {
            @Override
            public Object a() {
                return onClick.a();
            }
        }, true);
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The continuation is passed straight through, so TapGestureHandler's code does all
        // suspension and cancellation.
        return handler.invoke(scope, continuation);
    }
}
