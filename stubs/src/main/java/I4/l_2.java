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

    /** Icons.Filled.Check, which R8 merged into this class: a vector built here. */
    public static w0.f_2 u() {
        if (check == null) {
            A4.o_2 path = new A4.o_2(2);
            path.q(9f, 16.2f);
            path.o(4.8f, 12f);
            path.p(-1.4f, 1.4f);
            path.o(9f, 19f);
            path.o(21f, 7f);
            path.p(-1.4f, -1.4f);
            path.i();
            w0.e_2 builder = new w0.e_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            w0.e_2.a(builder, path.a, null);
            check = builder.b();
        }
        return check;
    }
}
