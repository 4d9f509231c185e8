package V;

/** Stand-in for Compose's State under its obfuscated name: the real androidx.compose.runtime.State. */
public interface Y0_2<T> extends androidx.compose.runtime.State<T> {
}
