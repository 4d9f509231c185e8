package A4;

import java.io.IOException;
import okhttp3.Request;

/** Stand-in for okhttp3.OkHttpClient under its obfuscated name: a() newBuilder, b(request).e() newCall(request).execute(). */
public final class v_2 extends http.HttpClient {
    public v_2() {
    }

    public v_2(u_2 builder) {
        super(builder.applied());
    }

    public final u_2 a() {
        return new u_2(newBuilder());
    }

    public final Call b(Request request) {
        return new Call(newCall(request));
    }

    /** A prepared call; e() runs it. */
    public static final class Call {
        public final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public final A_2 e() throws IOException {
            return new A_2(call.execute());
        }
    }
}
