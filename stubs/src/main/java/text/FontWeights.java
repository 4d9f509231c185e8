package text;

/** Stand-in for Compose's FontWeight companion values under a half-renamed name (a Y0.l_2). */
public final class FontWeights extends Y0.l_2 {
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights MEDIUM = new FontWeights(500);

    private FontWeights(int weight) {
        super(weight);
    }
}
