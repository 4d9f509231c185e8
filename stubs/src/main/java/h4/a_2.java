package h4;

import java.nio.charset.Charset;

/** Stand-in: holder of kotlin.text.Charsets.UTF_8 under its obfuscated name. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
