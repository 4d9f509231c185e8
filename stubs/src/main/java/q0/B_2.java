package q0;

import java.util.List;

/**
 * Stand-in for Compose's LinearGradient brush under its obfuscated name: colours (boxed q0.r_2), optional stops,
 * and start/end offsets packed as two float bit patterns (x high, y low).
 */
public class B_2 extends graphics.FillBrush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public B_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    private static String offset(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + (stops == null ? "" : ", stops=" + stops) + ", " + offset(start) + " to "
                + offset(end) + ")";
    }
}
