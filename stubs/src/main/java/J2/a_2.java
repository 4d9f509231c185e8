package J2;

import java.util.List;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  media3 CuesWithTiming. */
public final class a_2 {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public a_2(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
