package moreicons;

/** Stand-in for Material's rounded icon cache under a half-renamed name: volumeUp is the caller-built VolumeUp (null until built), forward10() a vector built here (the art is not in the sources). */
public final class RoundedIcons {
    private RoundedIcons() {
    }

    public static vector.VectorIcon volumeUp;

    private static w0.f_2 forward;

    /** Icons.Rounded.Forward10. */
    public static w0.f_2 forward10() {
        if (forward == null) {
            A4.o_2 path = new A4.o_2(2);
            path.q(18f, 13f);
            path.k(0f, 3.3f, -2.7f, 6f, -6f, 6f);
            path.reflectiveCurveToRelative(-6f, -2.7f, -6f, -6f);
            path.reflectiveCurveToRelative(2.7f, -6f, 6f, -6f);
            path.verticalLineToRelative(4f);
            path.p(5f, -5f);
            path.p(-5f, -5f);
            path.verticalLineToRelative(4f);
            path.k(-4.4f, 0f, -8f, 3.6f, -8f, 8f);
            path.reflectiveCurveToRelative(3.6f, 8f, 8f, 8f);
            path.reflectiveCurveToRelative(8f, -3.6f, 8f, -8f);
            path.i();
            w0.e_2 builder = new w0.e_2("Rounded.Forward10", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            w0.e_2.a(builder, path.a, null);
            forward = builder.b();
        }
        return forward;
    }
}
