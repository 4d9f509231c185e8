package app.runtime;

/** Stand-in: a half-renamed name of Compose's DisposableEffectScope (same as V.H_2). */
public interface DisposableEffectScope extends V.H_2 {
}
