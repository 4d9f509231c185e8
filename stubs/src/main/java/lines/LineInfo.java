package lines;

import java.util.List;

/** Stand-in (compile-only) for Compose foundation's lazy-grid line configuration: its first item index and spans. */
public final class LineInfo {
    public final int firstIndex;
    public final List<lazygrid.ItemSpan> spans;

    public LineInfo(int firstIndex, List<lazygrid.ItemSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
