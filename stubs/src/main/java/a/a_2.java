package a;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stand-in for a class that R8 merged with unrelated library functions; here RequestBody.create and an icon cache. */
public final class a_2 {
    /** The cache of Icons.AutoMirrored.Rounded.KeyboardArrowRight, null until the caller builds it. */
    public static w0.f_2 h;

    private a_2() {
    }

    public static RequestBody s(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
