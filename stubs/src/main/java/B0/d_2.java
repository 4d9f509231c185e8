package B0;

/**
 * Stand-in for Compose UI's key helpers and key modifier under their obfuscated name: a(keyCode) is the Key of an
 * Android key code, c(event) the event type (2 key down, 1 key up, 0 other), e(m, handler) onKeyEvent: the handler
 * gets a B0.c_2 for key down and key up while the node or one below it has focus, and returns true to consume it.
 */
public final class d_2 {
    private d_2() {
    }

    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }

    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static app.auth.p_2 e(j0.p_2 m, a4.c_2 handler) {
        return m.d(new KeyInput(handler));
    }

    /** onKeyEvent(handler). */
    static final class KeyInput extends j0.Element implements J0.KeyHandler {
        private final a4.c_2 handler;

        KeyInput(a4.c_2 handler) {
            super("onKeyEvent");
            this.handler = handler;
        }

        @Override
        public boolean onKey(android.view.KeyEvent event) {
            return Boolean.TRUE.equals(handler.invoke(new c_2(event)));
        }
    }
}
