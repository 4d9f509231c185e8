package painter;

/**
 * Stand-in for Compose's Painter under a half-renamed name: the root of the icon names (vector.Painter,
 * vector.VectorIcon, w0.f_2), so every icon value is one; the Icon stand-ins take this type.
 */
public interface Painter {
}
