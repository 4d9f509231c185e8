package gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (compile-only) for Compose foundation's detectDragGestures body (a suspend block run in coroutineScope):
 * this device delivers no drags, so it ends at once.
 */
public final class DetectDragBlock implements Function2<Object, Object, Object> {
    public final input.PointerScope scope;
    public final Object dragBlock;
    public final Object sizeHandler;
    public final DragScopeAdapter dragScope;

    public DetectDragBlock(input.PointerScope scope, Object dragBlock, Object sizeHandler, DragScopeAdapter dragScope, Continuation continuation) {
        this.scope = scope;
        this.dragBlock = dragBlock;
        this.sizeHandler = sizeHandler;
        this.dragScope = dragScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
