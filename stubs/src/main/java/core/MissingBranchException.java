package core;

/** Stand-in for kotlin.NoWhenBranchMatchedException (thrown where an enum switch has no branch). */
public class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchException(int tag) {
    }
}
