package gestures;

/** Stand-in (compile-only) for Compose foundation's ScrollScope: dispatch(source, packed Offset). */
public interface ScrollDispatcher {
    void dispatch(int source, long offset);
}
