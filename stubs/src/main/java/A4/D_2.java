package A4;

import java.io.Reader;
import okhttp3.ResponseBody;

/** Stand-in for okhttp3.ResponseBody under its obfuscated name: b() contentLength, a() charStream. */
public final class D_2 {
    public final ResponseBody body;

    D_2(ResponseBody body) {
        this.body = body;
    }

    public final long b() {
        return body.contentLength();
    }

    public final Reader a() {
        return body.charStream();
    }
}
