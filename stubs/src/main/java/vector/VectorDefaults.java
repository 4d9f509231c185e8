package vector;

/** Stand-in for Compose's vector defaults under a half-renamed name: the default path fill type (as w0.G_2.a). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = w0.G_2.a;
    public static final int defaultFillType = w0.G_2.a;

    private VectorDefaults() {
    }
}
