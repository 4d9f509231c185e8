package app.runtime;

/** Stand-in: a half-renamed, non-generic name of Compose's MutableState (a V.X_2). */
public interface ObservableState extends V.X_2<Object> {
}
