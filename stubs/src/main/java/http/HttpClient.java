package http;

import okhttp3.OkHttpClient;

/** Stand-in: okhttp3.OkHttpClient under a half-renamed name. */
public class HttpClient extends OkHttpClient {
    public HttpClient() {
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
