package app.media;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the player under the half-renamed name whose listener set the app reads as a field: listeners is
 * the one store of the player's Player.Listeners (R1.B_2.m is the same object).
 */
public abstract class MediaPlayer extends K1.h_2 {
    public final Listeners listeners = new Listeners();

    /** Media3's ListenerSet: a(listener) adds one. */
    public static final class Listeners extends CopyOnWriteArraySet<K1.T_2> {
        public void a(K1.T_2 listener) {
            add(listener);
        }
    }
}
