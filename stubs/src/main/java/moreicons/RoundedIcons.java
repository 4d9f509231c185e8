package moreicons;

/** Stand-in for Material's rounded icon cache under a half-renamed name: volumeUp is the caller-built VolumeUp (null until built), forward10() a plain placeholder (the art is not in the sources). */
public final class RoundedIcons {
    private RoundedIcons() {
    }

    public static vector.VectorIcon volumeUp;

    private static w0.f_2 forward;

    /** Icons.Rounded.Forward10. */
    public static w0.f_2 forward10() {
        if (forward == null) {
            forward = w0.f_2.placeholder("Rounded.Forward10");
        }
        return forward;
    }
}
