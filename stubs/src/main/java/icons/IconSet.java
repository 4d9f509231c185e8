package icons;

/** Stand-in for Material's Icons.Rounded.Refresh getter under a half-renamed name: a plain placeholder (the art is not in the sources). */
public final class IconSet {
    private IconSet() {
    }

    private static w0.f_2 refresh;

    /** Icons.Rounded.Refresh. */
    public static w0.f_2 refresh() {
        if (refresh == null) {
            refresh = w0.f_2.placeholder("Rounded.Refresh");
        }
        return refresh;
    }
}
