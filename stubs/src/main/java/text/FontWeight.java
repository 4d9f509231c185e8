package text;

/** Stand-in for Compose's FontWeight companion values under a half-renamed name (a Y0.l_2). */
public final class FontWeight extends Y0.l_2 {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight semiBold = new FontWeight(600);

    private FontWeight(int weight) {
        super(weight);
    }
}
