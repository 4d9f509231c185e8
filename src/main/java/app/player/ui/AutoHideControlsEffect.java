package app.player.ui;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of VideoPlayerScreen keyed on the controls, playing state, open panel and prompt:
 * BannerAutoHide with the 4 captured values in the same order. It hides the controls after 5 s of playback with
 * no panel open.
 */
public final class AutoHideControlsEffect implements a4.e_2 {
    public final boolean showNextEpisodePrompt;
    public final V.X_2 controlsVisible;
    public final V.X_2 isPlaying;
    public final V.X_2 openTrackPanel;

    public AutoHideControlsEffect(boolean showNextEpisodePrompt, V.X_2 controlsVisible, V.X_2 isPlaying, V.X_2 openTrackPanel,
            Continuation continuation) {
        this.showNextEpisodePrompt = showNextEpisodePrompt;
        this.controlsVisible = controlsVisible;
        this.isPlaying = isPlaying;
        this.openTrackPanel = openTrackPanel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return BannerAutoHideKt.BannerAutoHide(this.showNextEpisodePrompt, this.controlsVisible, this.isPlaying, this.openTrackPanel,
                (Continuation) continuation);
    }
}
