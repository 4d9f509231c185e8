package app.player.ui;

import androidx.media3.common.Player;

/** The player screen's keep-screen-on rule and a progress slider. */
public final class PlayerScreenParts {
    private PlayerScreenParts() {
    }

    /**
     * The screen stays on while the activity is started and the player is meant to play (loading holds the
     * player's playWhenReady) and is buffering or ready, with no error shown and no next-episode prompt
     * waiting.
     */
    public static boolean keepScreenOn(boolean started, boolean loading, int playbackState, boolean hasError, boolean nextEpisodePrompt) {
        return started && loading && (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY) && !hasError && !nextEpisodePrompt;
    }

    /** A slider node showing value (0 to 1); SliderLayout is its restart lambda. */
    public static void slider(float value, j0.p_2 modifier, V.q_2 composer, int changed) {
        composer.c0(-1102497164);
        J0.Nodes.emit(composer, new Slider(value), modifier, null);
        V.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SliderLayout(value, modifier, changed);
        }
    }

    /** The slider node's policy: how far it is. */
    record Slider(float value) implements J0.Describable {
        @Override
        public String describe() {
            return "(slider " + Math.round(value * 100) + "%)";
        }

        @Override
        public String toString() {
            return "Slider";
        }
    }
}
