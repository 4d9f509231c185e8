package a;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stand-in for a class that R8 merged with unrelated library functions; here RequestBody.create. */
public final class a_2 {
    private a_2() {
    }

    public static RequestBody s(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
