package androidx.media3.common;

/**
 * Stand-in for Media3's Player interface: the playback states (1 idle, 2 buffering, 3 ready, 4 ended), what the
 * app reads through Kotlin properties, and what the app's own helpers use to hand media to the player and
 * apply a track choice (R1.B_2 does the work).
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    long getDuration();

    long getCurrentPosition();

    boolean isPlaying();

    int getPlaybackState();

    K1.h0_2 getCurrentTracks();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    /** The media item: one stream URL (an HLS playlist ending in .m3u8, or a progressive file). */
    void setMediaItem(String uri, boolean resetPosition);

    void seekTo(long positionMs);

    void prepare();

    /** Track selection override: play track trackIndex of the group (audio, text or a fixed video quality). */
    void setTrackOverride(K1.g0_2 group, int trackIndex);

    /** Turns a track type (1 audio, 2 video, 3 text) off, or back on with its automatic choice. */
    void setTrackTypeDisabled(int trackType, boolean disabled);

    /** Drops the overrides of a track type, so its automatic choice applies again (quality "Automática"). */
    void clearOverridesOfType(int trackType);
}
