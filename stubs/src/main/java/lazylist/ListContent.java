package lazylist;

import kotlin.jvm.functions.Function1;

/** Stand-in: a half-renamed name of Compose foundation's LazyListIntervalContent, built from the content lambda (x.f_2). */
public final class ListContent extends x.f_2 {
    public ListContent(Function1 content) {
        super(content);
    }
}
