/*
 * Pointer-input handler that, when enabled, runs tap detection on the scope and routes taps to
 * onTap through a TapCallback; when disabled it returns Unit at once and installs no detector.
 */
package app.player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.ActionCallback;
import gestures.TapGestureDetector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pointer.PointerInputScope;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final ActionCallback onTap;

    public TapGestureHandler(ActionCallback onTap, boolean enabled) {
        this.enabled = enabled;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (enabled) {
            Object result = TapGestureDetector.detectTapGestures(scope, new TapCallback(onTap, 1), continuation);
            // Returning the suspension marker lets the coroutine resume later; any other result
            // means detection finished, and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
