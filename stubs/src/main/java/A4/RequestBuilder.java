package A4;

/** Stand-in for okhttp3.Request.Builder under a half-renamed name. */
public final class RequestBuilder extends http.RequestBuilder {
    public RequestBuilder(int tag) {
        super(tag);
    }
}
