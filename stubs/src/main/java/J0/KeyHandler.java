package J0;

/**
 * Part of the Compose UI stand-in: a modifier element that gets key events (key down and key up) while its node
 * or one below it has focus; preview handlers get them first, from the root down, the others from the focused
 * node up. Returning true consumes the event.
 */
public interface KeyHandler {
    boolean onKey(android.view.KeyEvent event);

    default boolean preview() {
        return false;
    }
}
