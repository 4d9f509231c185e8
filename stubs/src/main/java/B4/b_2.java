package B4;

import java.util.concurrent.TimeUnit;

/** Stand-in for okhttp3.internal.Util under its obfuscated name. */
public final class b_2 {
    public static final String g = "OkHttp";

    private b_2() {
    }

    /** checkDuration: a timeout in seconds as milliseconds. */
    public static int b(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
