package lazygrid;

/** Stand-in (compile-only) for Compose foundation's lazy-grid measured item provider. */
public abstract class ItemProvider {
    public final int spacing;

    protected ItemProvider(int spacing) {
        this.spacing = spacing;
    }

    public abstract Object measureItem(int index, long constraints, int lane, int span, int spacing);
}
