package androidx.lifecycle;

import kotlin.reflect.KClass;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  ViewModelProvider.Factory (its three create overloads). */
public interface V_2 {
    <T> T a(Class<T> modelClass);

    <T> T c(Class<T> modelClass, H1.b_2 extras);

    <T> T b(KClass<T> modelClass, H1.b_2 extras);
}
