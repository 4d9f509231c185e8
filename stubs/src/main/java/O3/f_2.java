package O3;

/** Stand-in for kotlin.NoWhenBranchMatchedException (thrown where an enum switch has no branch). */
public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int tag) {
    }
}
