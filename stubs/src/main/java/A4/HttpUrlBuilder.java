package A4;

/** Stand-in for okhttp3.HttpUrl.Builder under a half-renamed name. */
public class HttpUrlBuilder {
    public okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();

    public HttpUrlBuilder() {
    }

    HttpUrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses an absolute URL into this builder; throws IllegalArgumentException when it is not one. */
    public final HttpUrlBuilder parse$okhttp(HttpUrl base, String input) {
        this.builder = (base == null ? okhttp3.HttpUrl.get(input) : base.okHttpUrl.newBuilder(input).build()).newBuilder();
        return this;
    }

    public final HttpUrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public r_2 build() {
        return new r_2(builder.build());
    }
}
