package anim;

/** Stand-in for a DisposableEffect result whose dispose does nothing. */
public final class NoOpEffect implements state.EffectHandle {
    @Override
    public void dispose() {
    }
}
