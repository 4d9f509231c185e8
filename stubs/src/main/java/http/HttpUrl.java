package http;

/** Stand-in for okhttp3.HttpUrl under a half-renamed name. */
public abstract class HttpUrl extends Url {
    protected HttpUrl(okhttp3.HttpUrl okHttpUrl) {
        super(okHttpUrl);
    }
}
