/*
 * Holds a player together with the NetworkMetrics that measures its downloads, compared by value.
 * The toString label is UniplayPlaybackEngine rather than the class name.
 */
package app.player.ui;

import R1.B_2;

public final class PlaybackEngineState {

    public final B_2 player;
    public final NetworkMetrics networkMetrics;

    public PlaybackEngineState(B_2 player, NetworkMetrics networkMetrics) {
        this.player = player;
        this.networkMetrics = networkMetrics;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackEngineState) {
                PlaybackEngineState playbackEngineState = (PlaybackEngineState) obj;
                // Both parts must be equal, each by its own equals method.
                if (this.player.equals(playbackEngineState.player) && this.networkMetrics.equals(playbackEngineState.networkMetrics)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, a player hash of 2 and a metrics hash of 5 give 2 * 31 + 5 = 67.
        return this.networkMetrics.hashCode() + (this.player.hashCode() * 31);
    }

    public final String toString() {
        return "UniplayPlaybackEngine(player=" + this.player + ", networkMetrics=" + this.networkMetrics + ")";
    }
}
