package B4;

import java.util.concurrent.ThreadFactory;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  OkHttp's named thread factory. */
public final class a_2 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public a_2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
