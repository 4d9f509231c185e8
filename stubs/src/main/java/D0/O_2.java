package D0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for Compose UI's pointerInput modifier under its obfuscated name. Pointer input on this device is a tap
 * on the node, so the element is a J0.Clickable: a tap runs the handler with a scope that carries that tap.
 */
public final class O_2 {
    private O_2() {
    }

    public static app.auth.p_2 a(j0.p_2 m, Object key, PointerInputEventHandler handler) {
        return m.d(new PointerInput(handler));
    }

    /** pointerInput(key, handler). */
    static final class PointerInput extends j0.Element implements J0.Clickable {
        private final PointerInputEventHandler handler;

        PointerInput(PointerInputEventHandler handler) {
            super("pointerInput");
            this.handler = handler;
        }

        @Override
        public void click() {
            handler.invoke(new pointer.PointerInputScope(0L), new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
    }
}
