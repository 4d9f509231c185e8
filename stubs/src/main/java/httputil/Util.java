package httputil;

import java.io.IOException;
import java.nio.charset.Charset;
import okio.BufferedSource;

/** Stand-in for okhttp3.internal.Util under a half-renamed name. */
public final class Util {
    private Util() {
    }

    /** The charset a byte-order mark announces, else the given default. */
    public static Charset readBomCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, defaultCharset);
    }
}
