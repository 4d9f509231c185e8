package text.split;

/** Stand-in for the compiler's outlined toString step. */
public class StringFormat {
    protected StringFormat() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
