package A4;

import java.io.Closeable;
import okhttp3.Response;

/** Stand-in for okhttp3.Response under its obfuscated name: k the status code, n the body. */
public final class A_2 implements Closeable {
    public final Response response;
    public final int k;
    public final D_2 n;

    A_2(Response response) {
        this.response = response;
        this.k = response.code();
        this.n = response.body() == null ? null : new D_2(response.body());
    }

    @Override
    public final void close() {
        response.close();
    }
}
