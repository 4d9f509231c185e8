package runtime;

/** Stand-in: a half-renamed name of Compose's MutableState (a supertype of V.X_2). */
public interface ObservableState<T> extends state.ObservableState<T>, ValueState<T> {
}
