package vector;

/** Stand-in for Compose's ImageVector under a half-renamed name; w0.f_2 is the one implementation. */
public interface VectorIcon extends Painter {
}
