package app.state;

/** Stand-in: a half-renamed name of Compose's MutableLongState (a V.f0_2). */
public interface LongState extends V.f0_2 {
}
