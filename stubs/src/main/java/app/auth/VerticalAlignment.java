package app.auth;

/** Stand-in for Compose UI's Alignment.Vertical under a half-renamed name: the type of every vertical alignment value. */
public final class VerticalAlignment extends ui.VerticalAlignment {
    public VerticalAlignment(String name, float bias) {
        super(name, bias);
    }
}
