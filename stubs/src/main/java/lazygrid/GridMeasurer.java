package lazygrid;

/** Stand-in (compile-only) for Compose foundation's lazy-grid measured line provider: the span provider and the child constraints. */
public abstract class GridMeasurer {
    public final spans.SpanProvider spanProvider;

    protected GridMeasurer(spans.SpanProvider spanProvider) {
        this.spanProvider = spanProvider;
    }

    /** Packed Constraints for an item starting at offset and covering span lanes. */
    public abstract long constraintsFor(int offset, int span);
}
