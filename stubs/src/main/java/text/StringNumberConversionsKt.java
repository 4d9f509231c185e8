package text;

/** Stand-in for kotlin.text.StringsKt (StringNumberConversions.kt) under a half-renamed name. */
public class StringNumberConversionsKt {
    protected StringNumberConversionsKt() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
