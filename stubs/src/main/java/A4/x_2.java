package A4;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in for okhttp3.Request.Builder under its obfuscated name: field i the url, x header, z method, l build. */
public final class x_2 extends http.RequestBuilder {
    public r_2 i;

    public x_2(int tag) {
        super(tag);
    }

    public final x_2 x(String name, String value) {
        header(name, value);
        return this;
    }

    public final x_2 z(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public final Request l() {
        url = i;
        return build();
    }
}
