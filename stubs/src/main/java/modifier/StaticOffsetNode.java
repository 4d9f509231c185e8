package modifier;

/** Stand-in for Compose foundation's offset(x, y) modifier node under a half-renamed name: a record-only element, offsets in dp. */
public final class StaticOffsetNode extends j0.Element {
    public final float offsetX;
    public final float offsetY;
    public final boolean rtlAware;

    public StaticOffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        super("offset", offsetX, offsetY);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
