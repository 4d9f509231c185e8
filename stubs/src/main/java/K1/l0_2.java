package K1;

/** Stand-in for Media3's VideoSize under its obfuscated name: a width, b height (pixels). */
public final class l0_2 {
    public final int a;
    public final int b;

    public l0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
