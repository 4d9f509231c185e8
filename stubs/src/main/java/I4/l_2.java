package I4;

import java.io.Closeable;
import okhttp3.MediaType;

/** Stand-in for a class that R8 merged with unrelated library functions; here closeFinally and MediaType.get. */
public final class l_2 {
    private l_2() {
    }

    /** closeFinally */
    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** MediaType.get */
    public static MediaType t(String mediaType) {
        return MediaType.get(mediaType);
    }
}
