package gestures;

/** Stand-in for Compose foundation's Orientation under a half-renamed name. */
public enum Axis {
    Vertical,
    Horizontal
}
