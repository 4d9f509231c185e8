package A4;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: b connect, c read and a call
 * timeout in seconds; y the write timeout in milliseconds; f retries, h and i redirect following.
 */
public final class u_2 {
    public final OkHttpClient.Builder builder;
    public int y;
    public boolean f;
    public boolean h;
    public boolean i;

    public u_2() {
        this(new OkHttpClient.Builder());
    }

    u_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        OkHttpClient settings = builder.build();
        this.y = settings.writeTimeoutMillis();
        this.f = settings.retryOnConnectionFailure();
        this.h = settings.followRedirects();
        this.i = settings.followSslRedirects();
    }

    public final void a(long seconds) {
        builder.callTimeout(seconds, TimeUnit.SECONDS);
    }

    public final void b(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
    }

    public final void c(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
    }

    final OkHttpClient.Builder applied() {
        return builder.writeTimeout(y, TimeUnit.MILLISECONDS).retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i);
    }
}
