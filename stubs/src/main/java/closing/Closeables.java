package closing;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt under a half-renamed name. */
public class Closeables {
    protected Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
