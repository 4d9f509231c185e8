package strings;

/** Stand-in for kotlin.text.StringsKt under a half-renamed name. */
public final class StringOps {
    private StringOps() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
