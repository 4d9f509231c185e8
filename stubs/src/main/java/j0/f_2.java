package j0;

/**
 * Stand-in for Compose UI's Alignment.Horizontal under its obfuscated name: a named bias (-1 start, 0 centre, 1 end);
 * app.auth.HorizontalAlignment is its subtype, and every value is one.
 */
public class f_2 {
    public final String name;
    public final float bias;

    protected f_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
