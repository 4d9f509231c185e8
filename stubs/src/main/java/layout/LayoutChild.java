package layout;

/** Stand-in (compile-only) for Compose UI's Placeable under a half-renamed name: a type only. */
public interface LayoutChild {
}
