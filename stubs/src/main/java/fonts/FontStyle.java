package fonts;

/** Stand-in for Compose's FontWeight companion values under a misleading half-renamed name (a Y0.l_2). */
public final class FontStyle extends Y0.l_2 {
    public static final FontStyle bold = new FontStyle(700);
    public static final FontStyle medium = new FontStyle(500);
    public static final FontStyle normal = new FontStyle(400);

    private FontStyle(int weight) {
        super(weight);
    }
}
