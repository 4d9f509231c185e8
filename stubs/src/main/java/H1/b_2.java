package H1;

import java.util.LinkedHashMap;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  CreationExtras (a the values by key). */
public class b_2 {
    public final LinkedHashMap a = new LinkedHashMap();
}
