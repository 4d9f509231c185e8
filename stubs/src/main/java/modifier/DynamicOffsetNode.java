package modifier;

/** Stand-in (compile-only) for Compose foundation's offset { } modifier node under a half-renamed name: the offsets last read, in dp. */
public final class DynamicOffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
