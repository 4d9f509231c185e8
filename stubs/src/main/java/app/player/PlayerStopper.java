package app.player;

/** Stand-in for the player under a half-renamed name: isPlayingNow() is Player.isPlaying (R1.B_2 implements it). */
public interface PlayerStopper {
    boolean isPlayingNow();
}
