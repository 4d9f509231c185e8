package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Applies a choice from the track panel to the player, then closes the panel and shows the
 * controls again (bumping the activity counter, like the other player actions). "Desativadas"
 * turns the type off, "Automática" and "Padrão" drop the type's override, any other entry plays
 * that track. Only variant 3 is built.
 */
public final class TrackMenuCallback implements callbacks.ValueCallback {
    public final ExoPlayer player;
    public final TrackType type;
    public final runtime.ObservableState menuState;
    public final runtime.ObservableState controlsVisible;
    public final runtime.IntState activityCounter;
    public final int variant;

    public TrackMenuCallback(ExoPlayer player, TrackType type, runtime.ObservableState menuState, runtime.ObservableState controlsVisible,
            runtime.IntState activityCounter, int variant) {
        this.player = player;
        this.type = type;
        this.menuState = menuState;
        this.controlsVisible = controlsVisible;
        this.activityCounter = activityCounter;
        this.variant = variant;
    }

    @Override
    public final Object b(Object value) {
        TrackChoice choice = (TrackChoice) value;
        // Same numbering as the panel: audio 1, subtitles 3, quality 2.
        int trackType = type == TrackType.AUDIO ? 1 : type == TrackType.SUBTITLES ? 3 : 2;
        if (choice.group != null) {
            player.setTrackOverride(choice.group, choice.index);
        } else if (choice.disablesType) {
            player.setTrackTypeDisabled(trackType, true);
        } else {
            player.setTrackTypeDisabled(trackType, false);
            player.clearOverridesOfType(trackType);
        }
        menuState.setValue(null);
        controlsVisible.setValue(Boolean.TRUE);
        activityCounter.setIntValue(activityCounter.getIntValue() + 1);
        return O3.A_2.a;
    }
}
