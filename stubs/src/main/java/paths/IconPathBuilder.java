package paths;

/** Stand-in for Compose's PathBuilder under a half-renamed name (an A4.o_2). */
public final class IconPathBuilder extends A4.o_2 {
    public IconPathBuilder(int kind) {
        super(kind);
    }
}
