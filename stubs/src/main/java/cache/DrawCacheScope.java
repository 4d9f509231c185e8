package cache;

/** Stand-in for Compose's CacheDrawScope under a half-renamed name: the cache parameters and onDraw. */
public abstract class DrawCacheScope {
    public final Params source;

    protected DrawCacheScope(Params source) {
        this.source = source;
    }

    public abstract Object onDraw(Object block);

    /** The cache parameters: the packed size and the layout direction. */
    public interface Params {
        long getSize();

        units.Direction getLayoutDirection();
    }
}
