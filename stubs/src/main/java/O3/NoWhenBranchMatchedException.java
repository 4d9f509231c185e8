package O3;

/** Stand-in for kotlin.NoWhenBranchMatchedException (thrown where an enum switch has no branch). */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int tag) {
    }
}
