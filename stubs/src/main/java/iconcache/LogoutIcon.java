package iconcache;

/** Stand-in for Material's AutoMirrored.Rounded.Logout icon cache under a half-renamed name: the caller-built icon, null until built. */
public final class LogoutIcon {
    private LogoutIcon() {
    }

    public static vector.VectorIcon cached;
}
