package A4;

/**
 * Stand-in for okhttp3.HttpUrl.Builder under its obfuscated name: e(base, input) parse, c() build,
 * a addPathSegment, b addQueryParameter, f port; g is the query and h the fragment, null for none.
 */
public final class q_2 extends HttpUrlBuilder {
    public q_2() {
    }

    q_2(HttpUrl url) {
        super(url);
    }

    public final q_2 e(HttpUrl base, String input) {
        parse$okhttp(base, input);
        return this;
    }

    public final r_2 c() {
        return build();
    }

    public final q_2 a(String pathSegment) {
        builder.addPathSegment(pathSegment);
        return this;
    }

    public final q_2 b(String name, String value) {
        addQueryParameter(name, value);
        return this;
    }

    public final q_2 f(int port) {
        builder.port(port);
        return this;
    }
}
