package gestures;

/** Stand-in (compile-only) for Compose foundation's accumulated, not yet delivered scroll amount. */
public class PendingDelta {
    public float pending;
}
