package androidx.media3.exoplayer;

/** Stand-in for Media3's ExoPlayer interface: the player as the app passes it around; R1.B_2 is the one implementation. */
public interface ExoPlayer extends androidx.media3.common.Player {
}
