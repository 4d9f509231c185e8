package path;

/** Stand-in for Compose's PathBuilder under a second half-renamed name (an A4.o_2). */
public final class PathBuilder extends A4.o_2 {
    public PathBuilder(int kind) {
        super(kind);
    }
}
