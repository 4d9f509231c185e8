package text;

/** Stand-in for Compose's FontWeight companion values under a misleading half-renamed name (a Y0.l_2). */
public final class FontStyle extends Y0.l_2 {
    public static final FontStyle BOLD = new FontStyle(700);
    public static final FontStyle SEMI_BOLD = new FontStyle(600);

    private FontStyle(int weight) {
        super(weight);
    }
}
