package H0;

/** Stand-in for Compose UI's ContentScale.Companion under its obfuscated name: a is Crop, b is Fit. */
public final class h_2 {
    public static final X_2 a = new X_2("Crop");
    public static final X_2 b = new X_2("Fit");

    private h_2() {
    }
}
