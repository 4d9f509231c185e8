/*
 * Adapts the player screen's captured values into the three-argument content that
 * AnimatedVisibility calls. The constructor builds one PlayerControls from all 25 values, adapting
 * onBack on the way. Each invoke then forwards scope, composer and changed to that PlayerControls.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.ChannelEpg;

/**
 * VideoPlayerScreen's AnimatedVisibility content: PlayerControls with the same 25 values. The screen's onBack is a
 * plain function value; PlayerControls keeps it as a callbacks.ActionCallback, so one that is not is wrapped.
 */
public final class ControlsOverlayContent implements callbacks.ItemContent {
    /**
     * Built once per instance and reused by every invoke, so changing what the controls show means
     * creating a new ControlsOverlayContent.
     */
    public final PlayerControls controls;

    public ControlsOverlayContent(a4.a_2 onBack, runtime.IntState quality, String title, boolean isLive, ChannelEpg epg, runtime.LongState position,
            runtime.LongState bufferedPosition, runtime.LongState duration, ExoPlayer player, runtime.ObservableState controlsVisible,
            runtime.IntState interactionCount, input.ScrollState playFocus, runtime.ObservableState openTrackMenu, runtime.ObservableState isPlaying,
            runtime.ObservableState tracks, runtime.ObservableState playbackError, input.ScrollState retryFocus, runtime.ObservableState showLoading,
            runtime.IntState liveSyncRetries, runtime.IntState reconnectAttempts, runtime.ObservableState statusText, runtime.IntState urlIndex,
            runtime.ObservableState needsReload, runtime.ObservableState formatSwitched, int kind) {
        // onBack is reused as it is when it already implements callbacks.ActionCallback; otherwise
        // Back wraps it. The other 24 values are passed in the same order they arrived.
        this.controls = new PlayerControls(onBack instanceof callbacks.ActionCallback ? (callbacks.ActionCallback) onBack : new Back(onBack), quality,
                title, isLive, epg, position, bufferedPosition, duration, player, controlsVisible, interactionCount, playFocus, openTrackMenu, isPlaying,
                tracks, playbackError, retryFocus, showLoading, liveSyncRetries, reconnectAttempts, statusText, urlIndex, needsReload, formatSwitched,
                kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The result is whatever PlayerControls returns; nothing is added here.
        return this.controls.invoke(scope, composer, changed);
    }

    /** The screen's onBack as a callbacks.ActionCallback. */
    static final class Back implements callbacks.ActionCallback {
        /**
         * Back keeps no other state; each a() runs onBack.a() and returns its result.
         */
        final a4.a_2 onBack;

        Back(a4.a_2 onBack) {
            this.onBack = onBack;
        }

        @Override
        public final Object a() {
            return this.onBack.a();
        }
    }
}
