package m;

/** Stand-in for Compose animation's EnterExitTransition factories under their obfuscated name: a() fadeIn(), b() fadeOut(). */
public final class u_2 {
    private static final z_2 FADE_IN = new z_2("fadeIn");
    private static final A_2 FADE_OUT = new A_2("fadeOut");

    private u_2() {
    }

    public static z_2 a() {
        return FADE_IN;
    }

    public static A_2 b() {
        return FADE_OUT;
    }
}
