package app.player.ui;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of VideoPlayerScreen keyed on the controls, open panel, error and prompt: ControlsAutoHide
 * with the 8 captured values in the same order. It moves focus, 80 ms later, to the prompt, the root (controls
 * hidden), the error's retry button or the play button.
 */
public final class ControlsFocusEffect implements a4.e_2 {
    public final boolean showNextEpisodePrompt;
    public final o0.u_2 nextEpisodeFocus;
    public final o0.u_2 rootFocus;
    public final o0.u_2 retryFocus;
    public final o0.u_2 playFocus;
    public final V.X_2 controlsVisible;
    public final V.X_2 playerError;
    public final V.X_2 openTrackPanel;

    public ControlsFocusEffect(boolean showNextEpisodePrompt, o0.u_2 nextEpisodeFocus, o0.u_2 rootFocus, o0.u_2 retryFocus,
            o0.u_2 playFocus, V.X_2 controlsVisible, V.X_2 playerError, V.X_2 openTrackPanel, Continuation continuation) {
        this.showNextEpisodePrompt = showNextEpisodePrompt;
        this.nextEpisodeFocus = nextEpisodeFocus;
        this.rootFocus = rootFocus;
        this.retryFocus = retryFocus;
        this.playFocus = playFocus;
        this.controlsVisible = controlsVisible;
        this.playerError = playerError;
        this.openTrackPanel = openTrackPanel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ControlsAutoHideKt.ControlsAutoHide(this.showNextEpisodePrompt, this.nextEpisodeFocus, this.rootFocus, this.retryFocus,
                this.playFocus, this.controlsVisible, this.playerError, this.openTrackPanel, (Continuation) continuation);
    }
}
