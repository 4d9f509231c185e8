package config;

/** Stand-in (compile-only) for Compose UI's font-scale ComponentCallbacks, unregistered on dispose. */
public interface FontScaleCallbacks extends android.content.ComponentCallbacks {
}
