package app.player.util;

/**
 * Joins a counter message: prefix, current, separator, total. For example, (2, 3, "TENTATIVA ",
 * " DE ") gives "TENTATIVA 2 DE 3".
 */
public final class StringFormat {

    private StringFormat() {
    }

    public static String format(int current, int total, String prefix, String separator) {
        return prefix + current + separator + total;
    }
}
