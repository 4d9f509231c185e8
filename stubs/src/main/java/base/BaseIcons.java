package base;

/** Stand-in for Material's Icons.Rounded.Refresh getter under a second half-renamed name (icons.IconSet.refresh). */
public final class BaseIcons {
    private BaseIcons() {
    }

    /** Icons.Rounded.Refresh. */
    public static w0.f_2 refresh() {
        return icons.IconSet.refresh();
    }
}
