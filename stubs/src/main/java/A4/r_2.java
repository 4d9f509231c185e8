package A4;

/**
 * Stand-in for okhttp3.HttpUrl under its obfuscated name: fields a scheme, d host, e port, g fragment,
 * h the whole URL; e() username, a() password, f() newBuilder, h(link) resolve.
 */
public final class r_2 extends HttpUrl {
    public final String a;
    public final String d;
    public final int e;
    public final String g;
    public final String h;

    public r_2(okhttp3.HttpUrl okHttpUrl) {
        super(okHttpUrl);
        this.a = scheme;
        this.d = host;
        this.e = port;
        this.g = fragment;
        this.h = url;
    }

    public final String e() {
        return username();
    }

    public final String a() {
        return password();
    }

    public final q_2 f() {
        return new q_2(this);
    }

    /** The link resolved against this URL, or null when it is not a well-formed link. */
    public final r_2 h(String link) {
        okhttp3.HttpUrl resolved = okHttpUrl.resolve(link);
        return resolved == null ? null : new r_2(resolved);
    }
}
