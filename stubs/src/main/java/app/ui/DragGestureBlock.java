package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in (compile-only) for a library drag-callbacks block: the scope, the dragged-item state and the interaction source it reports to. */
public final class DragGestureBlock {
    public final CoroutineScope scope;
    public final state.ObservableState draggedItem;
    public final interaction.InteractionEmitter interactions;

    public DragGestureBlock(CoroutineScope scope, state.ObservableState draggedItem, interaction.InteractionEmitter interactions, Continuation continuation) {
        this.scope = scope;
        this.draggedItem = draggedItem;
        this.interactions = interactions;
    }
}
