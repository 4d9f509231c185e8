package app.icons;

/** Stand-in for Material's Icons.Rounded.Lock getter under a half-renamed name: a vector built here (the art is not in the sources). */
public final class IconResources {
    private IconResources() {
    }

    private static w0.f_2 lock;

    /** Icons.Rounded.Lock. */
    public static w0.f_2 lockIcon() {
        if (lock == null) {
            A4.o_2 path = new A4.o_2(2);
            path.q(6f, 10f);
            path.horizontalLineToRelative(12f);
            path.verticalLineToRelative(10f);
            path.horizontalLineTo(6f);
            path.i();
            path.q(8f, 10f);
            path.verticalLineTo(7f);
            path.k(0f, -2.2f, 1.8f, -4f, 4f, -4f);
            path.reflectiveCurveToRelative(4f, 1.8f, 4f, 4f);
            path.verticalLineToRelative(3f);
            path.horizontalLineToRelative(-2f);
            path.verticalLineTo(7f);
            path.k(0f, -1.1f, -0.9f, -2f, -2f, -2f);
            path.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f);
            path.verticalLineToRelative(3f);
            path.i();
            w0.e_2 builder = new w0.e_2("Rounded.Lock", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            w0.e_2.a(builder, path.a, null);
            lock = builder.b();
        }
        return lock;
    }
}
