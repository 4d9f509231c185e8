package app.player.util;

/**
 * Stand-in for a lazy list's state under a half-renamed name (the live-channel list, not media tracks):
 * selectTrack(i) brings item i into view, getTrackCount() is the item count.
 */
public interface TrackController {
    void selectTrack(int index);

    int getTrackCount();
}
