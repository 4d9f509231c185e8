package app.player.ui;

/**
 * PlayerControlsKt under the name the controls overlay (PlayerControls) calls it by: formatTime, qualityLabel and
 * progressBar are inherited; the others are its composables and labels under the overlay's names. The icons come
 * typed as vector.VectorIcon and are the player's own w0.f_2 images.
 */
public abstract class PlayerUi extends PlayerControlsKt {

    /** IconTextButton */
    public static final void actionButton(vector.VectorIcon icon, String text, j0.p_2 modifier, a4.a_2 onClick, V.q_2 composer, int changed, int defaults) {
        IconTextButton((w0.f_2) icon, text, modifier, onClick, composer, changed, defaults);
    }

    /** PlayerIconButton */
    public static final void iconButton(vector.VectorIcon icon, String contentDescription, float size, j0.p_2 modifier, boolean highlighted, a4.a_2 onClick,
            V.q_2 composer, int changed, int defaults) {
        PlayerIconButton((w0.f_2) icon, contentDescription, size, modifier, highlighted, onClick, composer, changed, defaults);
    }

    /** LabeledIconButton */
    public static final void optionButton(vector.VectorIcon icon, String label, String hint, float width, a4.a_2 onClick, V.q_2 composer, int changed) {
        LabeledIconButton((w0.f_2) icon, label, hint, width, onClick, composer, changed);
    }

    /** selectedTrackLabel */
    public static final String trackLabel(K1.h0_2 tracks, int trackType) {
        return selectedTrackLabel(tracks, trackType);
    }

    /** TrackSelectionPanel */
    public static final void trackDialog(TrackType type, K1.h0_2 tracks, a4.c_2 onSelect, a4.a_2 onDismiss, j0.p_2 modifier, V.q_2 composer, int changed) {
        TrackSelectionPanel(type, tracks, onSelect, onDismiss, modifier, composer, changed);
    }
}
