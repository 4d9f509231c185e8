/*
 * Keeps the panel's five arguments and its changed flags so the composer can compose
 * TrackSelectionPanel again by itself, calling i with its own composer.
 */
package app.player.ui;

/** Restart lambda of PlayerControlsKt.TrackSelectionPanel: composes it again with the same arguments. */
public final class TrackSelectionPanelRestart implements a4.e_2 {
    public final TrackType type;
    public final K1.h0_2 tracks;
    public final a4.c_2 onSelect;
    public final a4.a_2 onDismiss;
    public final j0.p_2 modifier;
    public final int changed;

    public TrackSelectionPanelRestart(TrackType type, K1.h0_2 tracks, a4.c_2 onSelect, a4.a_2 onDismiss, j0.p_2 modifier, int changed) {
        this.type = type;
        this.tracks = tracks;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The second argument that i receives is never read. The stored changed value, with its
        // lowest bit forced on, goes through V.r_2.J as the flags.
        PlayerControlsKt.TrackSelectionPanel(this.type, this.tracks, this.onSelect, this.onDismiss, this.modifier, (V.q_2) composer,
                V.r_2.J(this.changed | 1));
        return O3.A_2.a;
    }
}
