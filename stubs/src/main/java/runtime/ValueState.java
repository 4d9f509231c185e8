package runtime;

/** Stand-in: a half-renamed name of Compose's State (same as V.Y0_2). */
public interface ValueState<T> extends V.Y0_2<T> {
}
