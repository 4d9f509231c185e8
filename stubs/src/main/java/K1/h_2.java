package K1;

/**
 * Stand-in for Media3's BasePlayer under its obfuscated name: the convenience controls the app calls on any
 * player (j isPlaying, k pause, l play, n seekBack, o seekForward, q seekToDefaultPosition), over the
 * primitives R1.B_2 implements. Seeks go 10 s either way, the increments the app's player is built with.
 */
public abstract class h_2 implements androidx.media3.common.Player {
    static final long SEEK_INCREMENT_MS = 10_000;

    public final boolean j() {
        return isPlaying();
    }

    public final void k() {
        setPlayWhenReady(false);
    }

    public final void l() {
        setPlayWhenReady(true);
    }

    public final void n() {
        seekTo(Math.max(getCurrentPosition() - SEEK_INCREMENT_MS, 0));
    }

    public final void o() {
        long target = getCurrentPosition() + SEEK_INCREMENT_MS;
        long duration = getDuration();
        seekTo(duration == androidx.media3.common.C.TIME_UNSET ? target : Math.min(target, duration));
    }

    /** For live streams the live edge, otherwise the start. */
    public abstract void q();
}
