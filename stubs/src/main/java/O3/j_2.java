package O3;

/** Stand-in for kotlin.Pair under its obfuscated name: h is first, i is second. */
public final class j_2 {
    public final Object h;
    public final Object i;

    public j_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
