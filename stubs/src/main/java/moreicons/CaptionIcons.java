package moreicons;

/** Stand-in for Material's Icons.Rounded.Subtitles getter under a half-renamed name: a plain placeholder (the art is not in the sources). */
public final class CaptionIcons {
    private CaptionIcons() {
    }

    private static w0.f_2 subtitles;

    /** Icons.Rounded.Subtitles. */
    public static w0.f_2 subtitles() {
        if (subtitles == null) {
            subtitles = w0.f_2.placeholder("Rounded.Subtitles");
        }
        return subtitles;
    }
}
