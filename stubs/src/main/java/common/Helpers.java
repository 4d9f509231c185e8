package common;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a half-renamed name, merged with Material icon getters. */
public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Icons.Filled.PlayArrow (L1.h_2.O). */
    public static w0.f_2 playIcon() {
        return L1.h_2.O();
    }

    private static w0.f_2 back;

    /** Icons.AutoMirrored.Filled.ArrowBack: a vector built here (the art is not in the sources). */
    public static w0.f_2 backIcon() {
        if (back == null) {
            A4.o_2 path = new A4.o_2(2);
            path.q(20f, 11f);
            path.horizontalLineTo(7.8f);
            path.p(5.6f, -5.6f);
            path.o(12f, 4f);
            path.p(-8f, 8f);
            path.p(8f, 8f);
            path.p(1.4f, -1.4f);
            path.o(7.8f, 13f);
            path.horizontalLineTo(20f);
            path.i();
            w0.e_2 builder = new w0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            w0.e_2.a(builder, path.a, null);
            back = builder.b();
        }
        return back;
    }

    private static w0.f_2 quality;

    /** The quality option's icon (Rounded.HighQuality): a vector built here. */
    public static w0.f_2 qualityIcon() {
        if (quality == null) {
            A4.o_2 path = new A4.o_2(2);
            path.q(4f, 5f);
            path.horizontalLineToRelative(16f);
            path.verticalLineToRelative(14f);
            path.horizontalLineTo(4f);
            path.i();
            path.q(7f, 9f);
            path.verticalLineToRelative(6f);
            path.horizontalLineToRelative(1.5f);
            path.verticalLineToRelative(-2f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(2f);
            path.horizontalLineTo(12f);
            path.verticalLineTo(9f);
            path.horizontalLineToRelative(-1.5f);
            path.verticalLineToRelative(2.5f);
            path.horizontalLineToRelative(-2f);
            path.verticalLineTo(9f);
            path.i();
            w0.e_2 builder = new w0.e_2("Rounded.HighQuality", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            w0.e_2.a(builder, path.a, null);
            quality = builder.b();
        }
        return quality;
    }
}
