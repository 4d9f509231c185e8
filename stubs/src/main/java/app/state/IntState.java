package app.state;

/** Stand-in: a half-renamed name of Compose's MutableIntState (a V.e0_2). */
public interface IntState extends V.e0_2 {
}
