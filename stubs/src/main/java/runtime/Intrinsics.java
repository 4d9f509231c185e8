package runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a half-renamed name (the same members as intrinsics.Intrinsics). */
public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
