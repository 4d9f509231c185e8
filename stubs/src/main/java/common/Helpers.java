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

    /** Icons.AutoMirrored.Filled.ArrowBack: a plain placeholder (the art is not in the sources). */
    public static w0.f_2 backIcon() {
        if (back == null) {
            back = w0.f_2.placeholder("AutoMirrored.Filled.ArrowBack");
        }
        return back;
    }

    private static w0.f_2 quality;

    /** The quality option's icon (Rounded.HighQuality): a plain placeholder (the art is not in the sources). */
    public static w0.f_2 qualityIcon() {
        if (quality == null) {
            quality = w0.f_2.placeholder("Rounded.HighQuality");
        }
        return quality;
    }
}
