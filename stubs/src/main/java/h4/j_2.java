/*
 * Hands each call on unchanged to the kotlin.text function named in its comment.
 */
package h4;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (Strings.kt, _Strings.kt) under its obfuscated name. */
public final class j_2 {
    private j_2() {
    }

    /** contains */
    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) */
    public static List g0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take */
    public static String n0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String p0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
