package runtime;

/** Stand-in: a half-renamed name of Compose's MutableLongState: the real one. */
public interface LongState extends androidx.compose.runtime.MutableLongState {
}
