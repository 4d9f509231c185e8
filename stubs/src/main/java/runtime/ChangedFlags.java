package runtime;

/** Stand-in: a half-renamed name of the Compose runtime's updateChangedFlags (same as V.r_2.J). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return V.r_2.J(flags);
    }
}
