package config;

/** Stand-in (compile-only) for Compose UI's configuration-change ComponentCallbacks, unregistered on dispose. */
public interface ConfigChangeCallbacks extends android.content.ComponentCallbacks {
}
