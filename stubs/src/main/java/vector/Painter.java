package vector;

/** Stand-in for Compose's Painter under a second half-renamed name: a painter.Painter, the supertype of VectorIcon. */
public interface Painter extends painter.Painter {
}
