package state;

/** Stand-in: a half-renamed name of Compose's DisposableEffectResult (a V.G_2 whose dispose() is the one to implement). */
public interface EffectHandle extends V.G_2 {
    @Override
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
