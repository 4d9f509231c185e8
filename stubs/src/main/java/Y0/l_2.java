package Y0;

/**
 * Stand-in for Compose's FontWeight under its obfuscated name (text.FontWeight, text.FontWeights, text.FontStyle,
 * fonts.FontStyle and app.text.FontStyle are subclasses): a weight from 100 to 900. As the callers use them:
 * o Bold, n SemiBold, m_3 Medium, l Normal, k Light, i ExtraBold.
 */
public class l_2 {
    public static final l_2 o = new l_2(700);
    public static final l_2 n = new l_2(600);
    public static final l_2 m_3 = new l_2(500);
    public static final l_2 l = new l_2(400);
    public static final l_2 k = new l_2(300);
    public static final l_2 i = new l_2(800);

    public final int weight;

    protected l_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "W" + weight;
    }
}
