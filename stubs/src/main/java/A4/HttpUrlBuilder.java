package A4;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for okhttp3.HttpUrl.Builder under a half-renamed name. As in OkHttp, the query is kept as
 * a list of alternating names and values (null for no query) and the fragment as a string.
 */
public class HttpUrlBuilder {
    public okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
    public List g;
    public String h;

    public HttpUrlBuilder() {
    }

    HttpUrlBuilder(HttpUrl url) {
        this.builder = url.okHttpUrl.newBuilder();
        this.g = url.queryNamesAndValues == null ? null : new ArrayList(url.queryNamesAndValues);
        this.h = url.fragment;
    }

    /** Parses an absolute URL into this builder; throws IllegalArgumentException when it is not one. */
    public final HttpUrlBuilder parse$okhttp(HttpUrl base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.okHttpUrl.newBuilder(input).build();
        HttpUrl url = new r_2(parsed);
        this.builder = parsed.newBuilder();
        this.g = url.queryNamesAndValues == null ? null : new ArrayList(url.queryNamesAndValues);
        this.h = url.fragment;
        return this;
    }

    public final HttpUrlBuilder addQueryParameter(String name, String value) {
        if (g == null) {
            g = new ArrayList();
        }
        g.add(name);
        g.add(value);
        return this;
    }

    public r_2 build() {
        builder.query(null);
        if (g != null) {
            for (int i = 0; i < g.size(); i += 2) {
                builder.addQueryParameter((String) g.get(i), (String) g.get(i + 1));
            }
        }
        builder.fragment(h);
        return new r_2(builder.build());
    }
}
