package runtime;

/** Stand-in: a half-renamed name of Compose's CompositionLocalMap (same as V.n0_2). */
public interface LocalValues {
}
