package input;

/** Stand-in for a library-internal lambda class under a half-renamed name (kind 20: the onDraw block wrapper). */
public final class IndexedBlock {
    public final int kind;
    public final Object block;

    public IndexedBlock(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
