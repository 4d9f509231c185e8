package R1;

/** Stand-in for Media3's ExoPlaybackException under its obfuscated name: the error the player holds (B_2.N()). */
public final class j_2 extends K1.N_2 {
    public j_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
