package state;

/** Stand-in: a half-renamed name of Compose's MutableState (a supertype of V.X_2). */
public interface ObservableState<T> extends V.Y0_2<T>, androidx.compose.runtime.MutableState<T> {
}
