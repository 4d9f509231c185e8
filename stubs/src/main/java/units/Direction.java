package units;

/** Stand-in for Compose UI's LayoutDirection under a half-renamed name. */
public enum Direction {
    Ltr, Rtl
}
