package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  ViewModelStore (a the models by key; b the creation-extras key of the model key). */
public final class X_2 {
    public static final Object b = new Object();
    public final LinkedHashMap a = new LinkedHashMap();
}
