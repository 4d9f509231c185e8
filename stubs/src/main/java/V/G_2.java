package V;

/** Stand-in for Compose's DisposableEffectResult under its obfuscated name: a() is dispose(). */
public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
