/*
 * Stores the eight values captured for the next-episode countdown and, when i runs, forwards them
 * to rebufferCountdownTask with the continuation that i receives. The fields keep their V.* types.
 * Each state is cast at the call to the app.state type the task takes (ObservableState, IntState,
 * LongState), and onPlayNextEpisode is cast to Function2. So an object not of that type throws
 * ClassCastException when i runs, not at construction.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.Episode;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of VideoPlayerScreen keyed on the next-episode prompt: rebufferCountdownTask with the 8
 * captured values in the same order. It counts 10 s down while the prompt shows and then starts the next
 * episode (PlayerControlsKt.playNextEpisode).
 */
public final class NextEpisodeCountdownEffect implements a4.e_2 {
    public final boolean showNextEpisodePrompt;
    public final V.X_2 lifecycleStarted;
    public final V.e0_2 countdownSeconds;
    public final Episode nextEpisode;
    public final a4.e_2 onPlayNextEpisode;
    public final ExoPlayer player;
    public final V.X_2 openingNextEpisode;
    public final V.f0_2 knownDuration;

    public NextEpisodeCountdownEffect(boolean showNextEpisodePrompt, V.X_2 lifecycleStarted, V.e0_2 countdownSeconds, Episode nextEpisode,
            a4.e_2 onPlayNextEpisode, ExoPlayer player, V.X_2 openingNextEpisode, V.f0_2 knownDuration, Continuation continuation) {
        this.showNextEpisodePrompt = showNextEpisodePrompt;
        this.lifecycleStarted = lifecycleStarted;
        this.countdownSeconds = countdownSeconds;
        this.nextEpisode = nextEpisode;
        this.onPlayNextEpisode = onPlayNextEpisode;
        this.player = player;
        this.openingNextEpisode = openingNextEpisode;
        this.knownDuration = knownDuration;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The arguments follow the field order. lifecycleStarted and openingNextEpisode share a
        // type, so swapping them would still compile. The task's own result is returned unchanged.
        return RebufferCountdownTaskKt.rebufferCountdownTask(this.showNextEpisodePrompt, (app.state.ObservableState) this.lifecycleStarted,
                (app.state.IntState) this.countdownSeconds, this.nextEpisode, (kotlin.jvm.functions.Function2) this.onPlayNextEpisode, this.player,
                (app.state.ObservableState) this.openingNextEpisode, (app.state.LongState) this.knownDuration, (Continuation) continuation);
    }
}
