package http;

import okhttp3.Request;

/** Stand-in for okhttp3.Request.Builder under a half-renamed name, whose url is set as a field. */
public class RequestBuilder extends Request.Builder {
    public Url url;

    public RequestBuilder(int tag) {
    }

    @Override
    public Request build() {
        if (url != null) {
            url(url.okHttpUrl);
        }
        return super.build();
    }
}
