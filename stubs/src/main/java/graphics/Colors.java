package graphics;

/** Stand-in for Compose's Color companion under a half-renamed name (subclass of q0.r_2). */
public class Colors extends q0.r_2 {
    public static final long black = b;

    protected Colors(long value) {
        super(value);
    }
}
