package j0;

/**
 * Stand-in for Compose UI's Alignment.Companion constants under their obfuscated names (ui.Alignments and
 * app.auth.Alignment hand out the same values).
 */
public final class c_2 {
    public static final h_2 h = new h_2("TopStart", -1, -1);
    public static final h_2 k = new h_2("CenterStart", -1, 0);
    public static final h_2 l = new h_2("Center", 0, 0);
    public static final h_2 n = new h_2("BottomStart", -1, 1);
    public static final g_2 q = new app.auth.VerticalAlignment("Top", -1);
    public static final g_2 r = new app.auth.VerticalAlignment("CenterVertically", 0);
    public static final f_2 s = new app.auth.HorizontalAlignment("Start", -1);
    public static final f_2 t = new app.auth.HorizontalAlignment("CenterHorizontally", 0);

    private c_2() {
    }
}
