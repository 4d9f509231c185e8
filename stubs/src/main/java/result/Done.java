package result;

/** Stand-in: holder of kotlin.Unit.INSTANCE under a half-renamed name. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
