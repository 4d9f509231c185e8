package icons;

/** Stand-in for Material's Icons.Rounded.Refresh getter under a half-renamed name: a vector built here (the art is not in the sources). */
public final class IconSet {
    private IconSet() {
    }

    private static w0.f_2 refresh;

    /** Icons.Rounded.Refresh. */
    public static w0.f_2 refresh() {
        if (refresh == null) {
            A4.o_2 path = new A4.o_2(2);
            path.q(12f, 4f);
            path.k(-4.4f, 0f, -8f, 3.6f, -8f, 8f);
            path.reflectiveCurveToRelative(3.6f, 8f, 8f, 8f);
            path.k(3.7f, 0f, 6.8f, -2.6f, 7.7f, -6f);
            path.horizontalLineToRelative(-2.1f);
            path.k(-0.8f, 2.3f, -3f, 4f, -5.6f, 4f);
            path.k(-3.3f, 0f, -6f, -2.7f, -6f, -6f);
            path.reflectiveCurveToRelative(2.7f, -6f, 6f, -6f);
            path.k(1.7f, 0f, 3.1f, 0.7f, 4.2f, 1.8f);
            path.o(13f, 11f);
            path.horizontalLineToRelative(7f);
            path.verticalLineTo(4f);
            path.p(-2.4f, 2.4f);
            path.curveTo(16.2f, 4.9f, 14.2f, 4f, 12f, 4f);
            path.i();
            w0.e_2 builder = new w0.e_2("Rounded.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            w0.e_2.a(builder, path.a, null);
            refresh = builder.b();
        }
        return refresh;
    }
}
