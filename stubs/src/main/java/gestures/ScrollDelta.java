package gestures;

/** Stand-in (compile-only) for Compose foundation's scroll delta: whether the direction is reversed, and the packed Offset. */
public class ScrollDelta {
    public final boolean reversed;
    public final long offset;

    public ScrollDelta(boolean reversed, long offset) {
        this.reversed = reversed;
        this.offset = offset;
    }
}
