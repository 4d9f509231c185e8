/*
 * Keeps the row's arguments so the composer can compose TrackOptionRow again by itself, through i.
 */
package app.player.ui;

/** Restart lambda of PlayerControlsKt.TrackOptionRow: composes it again with the same arguments. */
public final class TrackOptionRowRestart implements a4.e_2 {
    public final TrackChoice choice;
    public final a4.a_2 onClick;
    public final j0.p_2 modifier;
    public final int changed;

    public TrackOptionRowRestart(TrackChoice choice, a4.a_2 onClick, j0.p_2 modifier, int changed) {
        this.choice = choice;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed flags are reused with their lowest bit forced
        // on, passed through V.r_2.J.
        PlayerControlsKt.TrackOptionRow(this.choice, this.onClick, this.modifier, (V.q_2) composer, V.r_2.J(this.changed | 1));
        return O3.A_2.a;
    }
}
