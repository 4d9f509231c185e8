package E4;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  OkHttp's RealCall.AsyncCall (i calls per host, j the call, h the callback). */
public abstract class f_2 implements Runnable {
    public final AtomicInteger i = new AtomicInteger();
    public Call j;
    public Callback h;

    /** The call: t canceled, h the client, i(e) noMoreExchanges. */
    public abstract static class Call {
        public boolean t;
        public Client h;

        public abstract void i(IOException e);
    }

    /** The client; h is its dispatcher. */
    public static final class Client {
        public app.xtream.XtreamClient h;
    }

    /** The callback; j is the continuation it resumes. */
    public static final class Callback {
        public Object j;
    }
}
