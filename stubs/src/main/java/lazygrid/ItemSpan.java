package lazygrid;

/** Stand-in (compile-only) for Compose foundation's GridItemSpan (the span in the low 32 bits of packed). */
public final class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }
}
