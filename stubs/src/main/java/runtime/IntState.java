package runtime;

/** Stand-in: a half-renamed name of Compose's MutableIntState: the real one. */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
