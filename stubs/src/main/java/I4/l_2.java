package I4;

import java.io.Closeable;
import okhttp3.MediaType;

/** Stand-in for a class that R8 merged with unrelated library functions; here closeFinally, MediaType.get and Icons.Filled.Check (u). */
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

    private static w0.f_2 check;

    /** Icons.Filled.Check, which R8 merged into this class: a plain placeholder (the art is not in the sources). */
    public static w0.f_2 u() {
        if (check == null) {
            check = w0.f_2.placeholder("Filled.Check");
        }
        return check;
    }
}
