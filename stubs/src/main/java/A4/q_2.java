package A4;

import java.util.List;

/**
 * Stand-in for okhttp3.HttpUrl.Builder under its obfuscated name: e(base, input) parse, c() build,
 * a addPathSegment, b addQueryParameter, f port; setting g (the query) or h (the fragment) to null drops it.
 */
public final class q_2 extends HttpUrlBuilder {
    public List g;
    public String h;

    public q_2() {
    }

    q_2(HttpUrl url) {
        super(url.okHttpUrl.newBuilder());
        this.g = url.queryNamesAndValues;
        this.h = url.fragment;
    }

    public final q_2 e(HttpUrl base, String input) {
        parse$okhttp(base, input);
        okhttp3.HttpUrl parsed = builder.build();
        this.g = parsed.query() == null ? null : java.util.Collections.emptyList();
        this.h = parsed.fragment();
        return this;
    }

    public final r_2 c() {
        return build();
    }

    @Override
    public r_2 build() {
        if (g == null) {
            builder.query(null);
        }
        if (h == null) {
            builder.fragment(null);
        }
        return super.build();
    }

    public final q_2 a(String pathSegment) {
        builder.addPathSegment(pathSegment);
        return this;
    }

    public final q_2 b(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public final q_2 f(int port) {
        builder.port(port);
        return this;
    }
}
