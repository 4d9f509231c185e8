package icons;

/** Stand-in for Material's icon caches under a half-renamed name: the icons the callers build (Replay10, Pause), null until built. */
public final class CachedIcons {
    private CachedIcons() {
    }

    public static vector.VectorIcon replay10;
    public static vector.VectorIcon pause;
}
