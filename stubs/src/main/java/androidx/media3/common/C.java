package androidx.media3.common;

/** Stand-in for Media3's C constants: the unknown-time marker. */
public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }
}
