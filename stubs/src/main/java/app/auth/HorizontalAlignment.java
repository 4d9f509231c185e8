package app.auth;

/** Stand-in for Compose UI's Alignment.Horizontal under a half-renamed name: the type of every horizontal alignment value. */
public final class HorizontalAlignment extends j0.f_2 {
    public HorizontalAlignment(String name, float bias) {
        super(name, bias);
    }
}
