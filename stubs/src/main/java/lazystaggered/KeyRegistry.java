package lazystaggered;

/** Stand-in (compile-only) for a Compose foundation lazy-layout key holder: keys releases a retained key. */
public final class KeyRegistry {
    public final Keys keys;

    public KeyRegistry(Keys keys) {
        this.keys = keys;
    }

    public interface Keys {
        void release(Object key);
    }
}
