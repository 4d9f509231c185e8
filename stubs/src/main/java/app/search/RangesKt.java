package app.search;

import kotlin.ranges.IntRange;

/** Stand-in for kotlin.ranges.RangesKt over the IntProgression stand-in. */
public final class RangesKt {
    private RangesKt() {
    }

    public static IntProgression until(int start, int endExclusive) {
        return new IntProgression(kotlin.ranges.RangesKt.until(start, endExclusive));
    }

    public static IntProgression step(IntProgression progression, int step) {
        return new IntProgression(kotlin.ranges.RangesKt.step(new IntRange(progression.first, progression.last), step));
    }
}
