package util;

/** Stand-in for the compiler's outlined toString step under a half-renamed name (the same members as text.split.StringFormat). */
public final class StringFormat extends text.split.StringFormat {
    private StringFormat() {
    }
}
