package layout;

/** Stand-in (compile-only) for Compose UI's LayoutCoordinates under a half-renamed name (an H0.w_2). */
public interface Coordinates extends H0.w_2 {
}
