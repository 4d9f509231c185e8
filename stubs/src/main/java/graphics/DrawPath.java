package graphics;

/** Stand-in for Compose's Path under a half-renamed name (a type only). */
public interface DrawPath {
}
