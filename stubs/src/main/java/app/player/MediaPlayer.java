package app.player;

/** Stand-in for the player under a half-renamed name read with plain getters (R1.B_2 implements it). */
public interface MediaPlayer {
    long currentPosition();

    long bufferedPosition();

    long duration();

    int playbackState();
}
