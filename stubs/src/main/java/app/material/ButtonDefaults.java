package app.material;

/**
 * Stand-in for material3's ButtonDefaults under a half-renamed name: an S.c_2, whose colors it is called with;
 * contentPadding is the default button padding (24 horizontal, 8 vertical).
 */
public final class ButtonDefaults extends S.c_2 {
    public static final app.layout.PaddingValues contentPadding = new app.layout.PaddingValues(24, 8, 24, 8);

    private ButtonDefaults() {
    }
}
