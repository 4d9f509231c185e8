package K1;

/**
 * Stand-in for Media3's Tracks.Group under its obfuscated name: a length, b the media track group (c its
 * track type: 1 audio, 2 video, 3 text; d its formats), e which tracks are selected, a(i) isTrackSupported.
 */
public final class g0_2 {
    public final int a;
    public final TrackGroup b;
    public final boolean[] e;

    public g0_2(TrackGroup group, boolean[] selected) {
        this.a = group.d.length;
        this.b = group;
        this.e = selected.clone();
    }

    /** Every track the stand-in player lists is one it can play. */
    public boolean a(int trackIndex) {
        return true;
    }

    /** Media3's TrackGroup: c the track type, d the formats. */
    public static final class TrackGroup {
        public final int c;
        public final t_2[] d;

        public TrackGroup(int type, t_2... formats) {
            this.c = type;
            this.d = formats;
        }
    }
}
