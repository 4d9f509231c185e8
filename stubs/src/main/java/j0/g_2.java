package j0;

/**
 * Stand-in for Compose UI's Alignment.Vertical under its obfuscated name: a named bias (-1 top, 0 centre, 1 bottom);
 * ui.VerticalAlignment and app.auth.VerticalAlignment are its subtypes, and every value is an app.auth.VerticalAlignment.
 */
public class g_2 {
    public final String name;
    public final float bias;

    protected g_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
