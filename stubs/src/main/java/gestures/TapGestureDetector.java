package gestures;

/** Stand-in for Compose foundation's detectTapGestures (onTap only) under a half-renamed name. */
public final class TapGestureDetector {
    private TapGestureDetector() {
    }

    /** Calls onTap with the tap's offset (a boxed packed Offset) for the tap the scope carries. */
    public static Object detectTapGestures(pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation) {
        onTap.invoke(scope.tap);
        return kotlin.Unit.INSTANCE;
    }
}
