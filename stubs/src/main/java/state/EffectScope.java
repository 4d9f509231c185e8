package state;

/** Stand-in: a half-renamed name of Compose's DisposableEffectScope (same as V.H_2). */
public interface EffectScope extends V.H_2 {
}
