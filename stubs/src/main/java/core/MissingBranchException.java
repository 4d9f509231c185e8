package core;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a half-renamed name (the same as O3.f_2). */
public final class MissingBranchException extends O3.f_2 {
    public MissingBranchException(int tag) {
        super(tag);
    }
}
