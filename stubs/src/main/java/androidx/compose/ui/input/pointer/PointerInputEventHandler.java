package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose UI's PointerInputEventHandler under its real name: the suspend block pointerInput (D0.O_2)
 * runs with the pointer input of a gesture; it returns COROUTINE_SUSPENDED or Unit.
 */
public interface PointerInputEventHandler {
    Object invoke(pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
