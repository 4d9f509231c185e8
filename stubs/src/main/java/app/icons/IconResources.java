package app.icons;

/** Stand-in for Material's Icons.Rounded.Lock getter under a half-renamed name: a plain placeholder (the art is not in the sources). */
public final class IconResources {
    private IconResources() {
    }

    private static w0.f_2 lock;

    /** Icons.Rounded.Lock. */
    public static w0.f_2 lockIcon() {
        if (lock == null) {
            lock = w0.f_2.placeholder("Rounded.Lock");
        }
        return lock;
    }
}
