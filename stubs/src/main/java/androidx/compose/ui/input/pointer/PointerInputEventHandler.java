package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose UI's PointerInputEventHandler under its real name: the suspend block pointerInput (D0.O_2)
 * runs with the pointer input of a gesture; it returns COROUTINE_SUSPENDED or Unit. The scope has two half-renamed
 * spellings (pointer.PointerInputScope, input.PointerScope); an implementation overrides the one it names and the
 * other hands on to it.
 */
public interface PointerInputEventHandler {
    default Object invoke(pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((input.PointerScope) scope, continuation);
    }

    default Object invoke(input.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((pointer.PointerInputScope) scope, continuation);
    }
}
