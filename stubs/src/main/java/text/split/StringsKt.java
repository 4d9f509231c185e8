package text.split;

/** Stand-in for kotlin.text.StringsKt under a half-renamed name (the same members as text.StringsKt). */
public final class StringsKt extends text.StringsKt {
    private StringsKt() {
    }
}
