package moreicons;

/** Stand-in for Material's Icons.Rounded.Subtitles getter under a half-renamed name: a vector built here (the art is not in the sources). */
public final class CaptionIcons {
    private CaptionIcons() {
    }

    private static w0.f_2 subtitles;

    /** Icons.Rounded.Subtitles. */
    public static w0.f_2 subtitles() {
        if (subtitles == null) {
            A4.o_2 path = new A4.o_2(2);
            path.q(4f, 4f);
            path.horizontalLineToRelative(16f);
            path.verticalLineToRelative(16f);
            path.horizontalLineTo(4f);
            path.i();
            path.q(6f, 12f);
            path.horizontalLineToRelative(4f);
            path.verticalLineToRelative(2f);
            path.horizontalLineTo(6f);
            path.i();
            path.q(12f, 12f);
            path.horizontalLineToRelative(6f);
            path.verticalLineToRelative(2f);
            path.horizontalLineToRelative(-6f);
            path.i();
            path.q(6f, 16f);
            path.horizontalLineToRelative(8f);
            path.verticalLineToRelative(2f);
            path.horizontalLineTo(6f);
            path.i();
            w0.e_2 builder = new w0.e_2("Rounded.Subtitles", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            w0.e_2.a(builder, path.a, null);
            subtitles = builder.b();
        }
        return subtitles;
    }
}
