package lazygrid;

import kotlin.jvm.functions.Function1;

/** Stand-in: a half-renamed name of Compose foundation's LazyGridIntervalContent, built from the content lambda (y.i_2). */
public final class GridContent extends y.i_2 {
    public GridContent(Function1 content) {
        super(content);
    }
}
