package text;

/** Stand-in for kotlin.text.StringsKt under a half-renamed name. */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
