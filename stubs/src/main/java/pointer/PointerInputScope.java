package pointer;

/**
 * Stand-in for Compose UI's PointerInputScope under a half-renamed name: the pointer input a pointerInput handler
 * gets; on this device that is one tap, at tap (a packed Offset: nothing is laid out, so 0).
 */
public final class PointerInputScope implements input.PointerScope {
    public final long tap;

    public PointerInputScope(long tap) {
        this.tap = tap;
    }
}
