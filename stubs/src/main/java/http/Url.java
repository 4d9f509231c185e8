package http;

/** Stand-in for okhttp3.HttpUrl under a half-renamed name: a parsed URL that hands on to OkHttp's. */
public abstract class Url {
    public final okhttp3.HttpUrl okHttpUrl;

    protected Url(okhttp3.HttpUrl okHttpUrl) {
        this.okHttpUrl = okHttpUrl;
    }

    @Override
    public String toString() {
        return okHttpUrl.toString();
    }
}
