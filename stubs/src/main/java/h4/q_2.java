package h4;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt) under its obfuscated name. */
public final class q_2 {
    private q_2() {
    }

    /** replace(oldChar, newChar) */
    public static String H(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer L(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
