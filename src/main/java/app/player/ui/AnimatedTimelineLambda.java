package app.player.ui;

public final class AnimatedTimelineLambda implements a4.e_2 {
    public final long startMs;
    public final long endMs;
    public final long stepMs;
    public final j0.p_2 modifier;

    public AnimatedTimelineLambda(long startMs, long endMs, long stepMs, j0.p_2 modifier, int i) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.stepMs = stepMs;
        this.modifier = modifier;
    }

    /**
     * p0 must be a V.q_2. The value of p1 is ignored, and V.r_2.J(3073)
     * is always passed on.
     */
    @Override
    public final Object i(Object p0, Object p1) {
        V.q_2 $composer = (V.q_2) p0;
        int $changed = V.r_2.J(3073);
        PlayerControlsKt.progressBar(this.startMs, this.endMs, this.stepMs, this.modifier, $composer, $changed);
        return O3.A_2.a;
    }
}
