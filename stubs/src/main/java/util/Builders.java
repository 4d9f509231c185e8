package util;

/** Stand-in for the compiler's outlined toString step. */
public final class Builders {
    private Builders() {
    }

    public static String finish(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
