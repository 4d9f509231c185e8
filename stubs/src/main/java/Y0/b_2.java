package Y0;

import java.io.Reader;

/** Stand-in for kotlin.io.TextStreamsKt under its obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    /** readText */
    public static String k(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
