package J0;

/** Part of the Compose UI stand-in: a modifier element that makes its node able to take focus. */
public interface FocusTarget {
}
