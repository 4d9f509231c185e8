/*
 * Runs drag detection for a pointer input block. Each invocation builds a drag gesture body from
 * the captured coroutine scope, dragged-item state and interaction emitter, plus an updater that
 * writes into the box-size state, and runs them with drag detection inside a coroutine scope. The
 * captured states are shared by every invocation, so their values carry over from one gesture to
 * the next.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import gestures.DetectDragBlock;
import gestures.DragConfig;
import gestures.DragDefaults;
import gestures.DragScopeAdapter;
import input.PointerScope;
import interaction.InteractionEmitter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import state.ObservableState;

public final class PointerScopeHandler implements PointerInputEventHandler {

    public final CoroutineScope scope;

    public final ObservableState draggedItem;

    public final InteractionEmitter interactions;

    public final ObservableState boxSize;

    public PointerScopeHandler(CoroutineScope scope, ObservableState draggedItem, InteractionEmitter interactions, ObservableState boxSize) {
        this.scope = scope;
        this.draggedItem = draggedItem;
        this.interactions = interactions;
        this.boxSize = boxSize;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        DragGestureBlock dragBlock = new DragGestureBlock(this.scope, this.draggedItem, this.interactions, null);
        BoxSizeUpdater stateHandler = new BoxSizeUpdater(this.boxSize, 0);
        DragConfig config = DragDefaults.config;
        DragScopeAdapter eventScope = new DragScopeAdapter(pointerScope);
        // runScoped either finishes or returns the suspension marker. The marker must be passed
        // back unchanged so the caller suspends, and any finished result is reported as Unit.
        Object result = CoroutineHelpers.runScoped(new DetectDragBlock(pointerScope, dragBlock, stateHandler, eventScope, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
