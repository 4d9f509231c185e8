package spans;

/** Stand-in (compile-only) for Compose foundation's LazyGridSpanLayoutProvider: lines of spans. */
public abstract class SpanProvider {
    public final int lineCount;

    protected SpanProvider(int lineCount) {
        this.lineCount = lineCount;
    }

    public abstract lines.LineInfo lineOf(int line);

    public abstract int spanOf(int index);
}
