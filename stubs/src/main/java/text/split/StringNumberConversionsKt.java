package text.split;

/** Stand-in for kotlin.text.StringsKt (StringNumberConversions.kt) under a half-renamed name (the same members as text.StringNumberConversionsKt). */
public final class StringNumberConversionsKt extends text.StringNumberConversionsKt {
    private StringNumberConversionsKt() {
    }
}
