package I4;

/** Stand-in for a class that R8 merged with unrelated library members; here Icons.Filled.Add and a font weight. */
public final class d_2 {
    private d_2() {
    }

    private static w0.f_2 add;

    /** Icons.Filled.Add: a vector built here (the art is not in the sources). */
    public static w0.f_2 n() {
        if (add == null) {
            A4.o_2 path = new A4.o_2(2);
            path.q(11f, 5f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(6f);
            path.horizontalLineToRelative(6f);
            path.verticalLineToRelative(2f);
            path.horizontalLineToRelative(-6f);
            path.verticalLineToRelative(6f);
            path.horizontalLineToRelative(-2f);
            path.verticalLineToRelative(-6f);
            path.horizontalLineTo(5f);
            path.verticalLineToRelative(-2f);
            path.horizontalLineToRelative(6f);
            path.i();
            w0.e_2 builder = new w0.e_2("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            w0.e_2.a(builder, path.a, null);
            add = builder.b();
        }
        return add;
    }

    /** The bold weight the next-episode card uses. */
    public static Y0.l_2 p() {
        return Y0.l_2.o;
    }
}
