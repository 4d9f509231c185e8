/*
 * Copies an okhttp3.HttpUrl's scheme, host, port, fragment, full text and query, flattened to
 * alternating names and values, into fields, and delegates credentials and path to it.
 */
package A4;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for okhttp3.HttpUrl under a half-renamed name, with its parts as fields. */
public class HttpUrl extends http.HttpUrl {
    public final String scheme;
    public final String host;
    public final int port;
    public final String fragment;
    public final String url;
    /** Query names and values, alternating, or null when there is no query. */
    public final List queryNamesAndValues;

    protected HttpUrl(okhttp3.HttpUrl okHttpUrl) {
        super(okHttpUrl);
        this.scheme = okHttpUrl.scheme();
        this.host = okHttpUrl.host();
        this.port = okHttpUrl.port();
        this.fragment = okHttpUrl.fragment();
        this.url = okHttpUrl.toString();
        if (okHttpUrl.query() == null) {
            this.queryNamesAndValues = null;
        } else {
            ArrayList namesAndValues = new ArrayList();
            for (int i = 0; i < okHttpUrl.querySize(); i++) {
                namesAndValues.add(okHttpUrl.queryParameterName(i));
                namesAndValues.add(okHttpUrl.queryParameterValue(i));
            }
            this.queryNamesAndValues = namesAndValues;
        }
    }

    public final String username() {
        return okHttpUrl.username();
    }

    public final String password() {
        return okHttpUrl.password();
    }

    public final String encodedPath() {
        return okHttpUrl.encodedPath();
    }

    public final HttpUrlBuilder newBuilder() {
        return new q_2(this);
    }
}
