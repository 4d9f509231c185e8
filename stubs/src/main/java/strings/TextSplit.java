package strings;

/** Stand-in for kotlin.text.StringsKt under a half-renamed name. */
public final class TextSplit {
    private TextSplit() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
