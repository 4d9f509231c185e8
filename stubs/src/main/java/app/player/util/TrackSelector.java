package app.player.util;

/** Stand-in for a lazy list's state under a half-renamed name (the channel list's companion list): select(i) brings item i into view. */
public interface TrackSelector {
    void select(int index);
}
