package O3;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a half-renamed name (the same as O3.f_2). */
public final class NoWhenBranchMatchedException extends O3.f_2 {
    public NoWhenBranchMatchedException(int tag) {
        super(tag);
    }
}
