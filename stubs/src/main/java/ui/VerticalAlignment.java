package ui;

/** Stand-in for Compose UI's Alignment.Vertical under a half-renamed name (a j0.g_2). */
public class VerticalAlignment extends j0.g_2 {
    protected VerticalAlignment(String name, float bias) {
        super(name, bias);
    }
}
