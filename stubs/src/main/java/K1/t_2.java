package K1;

/** Stand-in for Media3's Format under its obfuscated name: b label, d language (BCP 47), k bitrate (bit/s), x height. */
public final class t_2 {
    public final String b;
    public final String d;
    public final int k;
    public final int x;

    public t_2(String label, String language, int bitrate, int height) {
        this.b = label;
        this.d = language;
        this.k = bitrate;
        this.x = height;
    }

    @Override
    public String toString() {
        return "Format(" + b + ", " + d + ", " + k + ", " + x + ")";
    }
}
