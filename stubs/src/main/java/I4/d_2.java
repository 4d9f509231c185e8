package I4;

/** Stand-in for a class that R8 merged with unrelated library members; here Icons.Filled.Add and a font weight. */
public final class d_2 {
    private d_2() {
    }

    private static w0.f_2 add;

    /** Icons.Filled.Add: a plain placeholder (the art is not in the sources). */
    public static w0.f_2 n() {
        if (add == null) {
            add = w0.f_2.placeholder("Filled.Add");
        }
        return add;
    }

    /** The bold weight the next-episode card uses. */
    public static Y0.l_2 p() {
        return Y0.l_2.o;
    }
}
